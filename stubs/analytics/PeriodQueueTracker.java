// Stand-in for Media3 internals (short name).
package analytics;

public class PeriodQueueTracker {
    public java.util.List mediaPeriodQueue;
    public source.MediaPeriodKey playingMediaPeriod, readingMediaPeriod, currentMediaPeriod;
    public Object period;
    public static source.MediaPeriodKey findCurrentPeriod(playback.PlayerHandle player, java.util.List queue, source.MediaPeriodKey playing, Object period) { throw new UnsupportedOperationException(); }
    public void updateTimeline(Object timeline) { throw new UnsupportedOperationException(); }
}
