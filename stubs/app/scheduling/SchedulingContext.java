// Stand-in for datatransport's CreationContext (context, wall clock, monotonic clock).
package app.scheduling;

public final class SchedulingContext {
    public final android.content.Context context;
    public final app.time.TimeSource wallClock, monotonicClock;

    public SchedulingContext(android.content.Context context, app.time.TimeSource wallClock, app.time.TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
