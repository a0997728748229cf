// Stand-in for Media3 internals (short name).
package analytics;

public class FormatChangedEvent {
    public FormatChangedEvent(EventTime time, media.MediaFormat format, playback.ReuseEvaluation evaluation, int kind) { }
}
