// Stand-in for WorkManager's DelayedWorkTracker (the scheduler it hands work to).
package delay;

public class DelayedWorkTracker {
    public interface Scheduler {
        void schedule(model.WorkEntry... work);
    }

    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;
}
