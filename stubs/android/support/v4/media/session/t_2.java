// Stand-in for media-compat's TransportControls API 29 implementation over the framework controls.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class t_2 extends q_2 {
    public t_2(MediaController.TransportControls controls) {
        super(controls);
    }
}
