/*
 * Deferred task whose type picks the target: 0 passes the time to a ScheduledComponent, and any
 * other type makes a SessionHolder track it.
 */
package app.consent;

public final class TaskRunnable implements java.lang.Runnable {
    public final int type;
    public final BaseComponent component;
    public final long time;

    public TaskRunnable(BaseComponent component, long time, int type) {
        this.type = type;
        this.component = component;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ScheduledComponent) this.component).onScheduled(this.time);
                return;
            default:
                // pendingTask is cleared only after track returns, so an exception in track leaves
                // it set.
                SessionHolder sessionHolder = (SessionHolder) this.component;
                sessionHolder.app.getTracker().track(this.time);
                sessionHolder.pendingTask = null;
                return;
        }
    }
}
