// Stand-in for Crashlytics' write task: kind 3 clears the pending mark (nothing is written to disk).
package app.dispatch;

import app.state.GuardedState;

public final class Task implements Runnable {
    public final int kind;
    public final GuardedState state;

    public Task(int kind, GuardedState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.pendingTask.set(null);
        state.current.set(state.current.getReference(), false);
    }
}
