// Stand-in for media-compat's MediaControllerCompat API 21 implementation: a framework controller for a token.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

public class l_2 {
    public final MediaController a;
    public final MediaSessionCompat.Token e;

    public l_2(Context context, MediaSessionCompat.Token token) {
        e = token;
        a = new MediaController(context, (MediaSession.Token) token.getToken());
    }
}
