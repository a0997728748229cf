// Stand-in for media-compat's MediaControllerCompat API 29 implementation.
package android.support.v4.media.session;

import android.content.Context;

public final class m_2 extends l_2 {
    public m_2(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
