// Stand-in for a session type that CompatUtils' abstract resolve takes.
package session;

public interface Session {
}
