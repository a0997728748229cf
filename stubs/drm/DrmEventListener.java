// Stand-in for Media3 internals (short name).
package drm;

public interface DrmEventListener {
    void onDrmError(int windowIndex, source.MediaPeriodKey period, Exception e);
}
