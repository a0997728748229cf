/*
 * Stores a view, a value and a listener at construction; run passes that same view and value to
 * listener.onValue each time the Runnable is run or posted.
 */
package tasks;

import android.view.View;

/** Hands a value to its listener for a view (kind 16: the current track bar). */
public final class DelayedAction implements Runnable {
    private final View view;
    private final Object value;
    private final listeners.Listener listener;

    public DelayedAction(View view, Object value, listeners.Listener listener, int kind) {
        this.view = view;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onValue(view, value);
    }
}
