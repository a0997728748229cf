// Stand-in for media-compat's VolumeProviderCompat API 30 provider.
package q4;

public final class ModernVolumeProvider extends android.media.VolumeProvider {
    public ModernVolumeProvider(app.dispatch.VolumeControl control, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        // control is dropped and no callback is overridden, so volume requests do nothing, unlike
        // media-compat, which forwards them.
        super(volumeControl, maxVolume, currentVolume, controlId);
    }
}
