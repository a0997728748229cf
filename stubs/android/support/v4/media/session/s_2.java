// Stand-in for media-compat's TransportControls API 24 implementation over the framework controls.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class s_2 extends q_2 {
    public s_2(MediaController.TransportControls controls) {
        super(controls);
    }
}
