// Stand-in for a Dagger/Firebase value-source type.
package app.providers;

public interface ValueSource {
}
