// Stand-in for media-compat's MediaSessionCompat: I is its implementation.
package android.support.v4.media.session;

public class i0 {
    public y_2 I;
}
