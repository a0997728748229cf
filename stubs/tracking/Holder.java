// Stand-in for a holder of a value and its tracker.
package tracking;

public final class Holder {
    public final Object value;
    public final NoOpTracker tracker;

    public Holder(Object value, NoOpTracker tracker) {
        this.value = value;
        this.tracker = tracker;
    }
}
