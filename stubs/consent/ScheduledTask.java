// Stand-in for a measurement delayed task: scheduledTime is 0 when nothing is pending.
package consent;

public abstract class ScheduledTask {
    public volatile long scheduledTime;

    public abstract void execute();
}
