// Stand-in for Media3 internals (short name).
package source;

public interface MediaSourceListener {
    void onFormatChanged(int windowIndex, MediaPeriodKey period, LoadInfo info);
}
