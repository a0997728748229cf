// Stand-in for media-compat's VolumeProviderCompat provider before API 30.
package q4;

public final class LegacyVolumeProvider extends android.media.VolumeProvider {
    public LegacyVolumeProvider(app.dispatch.VolumeControl control, int volumeControl, int maxVolume, int currentVolume) {
        // control is dropped and no callback is overridden, so volume requests do nothing, unlike
        // media-compat, which forwards them.
        super(volumeControl, maxVolume, currentVolume);
    }
}
