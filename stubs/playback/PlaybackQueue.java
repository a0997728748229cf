// Stand-in for Media3 internals (short name).
package playback;

public class PlaybackQueue {
    public analytics.EventCollector analyticsCollector;
}
