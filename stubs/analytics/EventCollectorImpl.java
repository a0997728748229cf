// Stand-in for Media3 internals (short name).
package analytics;

public class EventCollectorImpl implements EventCollector {
    public playback.PlayerHandle player;
    public PeriodQueueTracker periodTracker;
    public void onFormatChanged(int windowIndex, source.MediaPeriodKey period, source.LoadInfo info) { throw new UnsupportedOperationException(); }
    public void onDrmError(int windowIndex, source.MediaPeriodKey period, Exception e) { throw new UnsupportedOperationException(); }
    public EventTime readingEventTime() { throw new UnsupportedOperationException(); }
    public void sendEvent(EventTime time, int id, Object event) { throw new UnsupportedOperationException(); }
}
