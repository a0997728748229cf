// Stand-in for Media3 internals (short name).
package drm;

public class DrmEventDispatcher {
    public int windowIndex;
    public source.MediaPeriodKey mediaPeriodId;
}
