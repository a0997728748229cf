// Stand-in for Media3 internals (short name).
package playback;

public class SourceList {
    public analytics.EventCollector analyticsCollector;
}
