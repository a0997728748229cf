/*
 * Single-method callback that takes a view and an untyped value, which implementers cast
 * themselves.
 */
package listeners;

/** Gets a value once it is ready. */
public interface Listener {
    void onValue(android.view.View view, Object value);
}
