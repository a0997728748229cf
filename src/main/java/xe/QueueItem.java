/*
 * A mutable data row: the constructor copies its four arguments into a, b, c and d, and each
 * getter returns one of them unchanged.
 */
package xe;

/** A row of queue_items: a the track's media store id, b the saved position in seconds, c current, d order. */
public class QueueItem {
    public long a;
    public int b;
    public boolean c;
    public int d;

    public QueueItem(long trackId, int lastPosition, boolean isCurrent, int trackOrder) {
        a = trackId;
        b = lastPosition;
        c = isCurrent;
        d = trackOrder;
    }

    public long getTrackId() { return a; }
    public int getLastPosition() { return b; }
    public boolean isCurrent() { return c; }
    public int getTrackOrder() { return d; }
}
