/*
 * Holds a session's volume settings and builds the platform VolumeProvider on first request. On
 * API 30 and above it uses the modern provider, which also receives controlId; below that it uses
 * the legacy provider.
 */
package app.dispatch;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

import q4.LegacyVolumeProvider;
import q4.ModernVolumeProvider;

public final class VolumeControl {
    public VolumeProvider volumeProvider;
    public final SessionImpl owner;
    public final Handler handler;
    public final int volumeControl;
    public final int maxVolume;
    public int currentVolume;
    public final String controlId;

    public VolumeControl(SessionImpl session, int volumeControl, int maxVolume, int currentVolume, String controlId, Handler handler) {
        this.owner = session;
        this.handler = handler;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    public final VolumeProvider getVolumeProvider() {
        // The provider is built once and cached, so later changes to currentVolume are not passed
        // to an already-created provider.
        if (this.volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.volumeProvider = new ModernVolumeProvider(this, volumeControl, maxVolume, currentVolume, controlId);
            } else {
                this.volumeProvider = new LegacyVolumeProvider(this, volumeControl, maxVolume, currentVolume);
            }
        }
        return this.volumeProvider;
    }
}
