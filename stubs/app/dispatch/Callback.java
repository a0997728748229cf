// Stand-in for Media3 session internals: a controller's future-result callback.
package app.dispatch;

public interface Callback {
}
