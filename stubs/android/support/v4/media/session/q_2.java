// Stand-in for media-compat's TransportControls API 21 implementation over the framework controls.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class q_2 {
    public final MediaController.TransportControls controls;

    public q_2(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
