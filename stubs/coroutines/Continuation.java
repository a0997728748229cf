// Stand-in for a continuation type that CompatUtils' abstract resolve takes.
package coroutines;

public interface Continuation {
}
