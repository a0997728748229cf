// Stand-in for media-compat's MediaSessionCompat implementation under its short name.
package android.support.v4.media.session;

public interface y_2 {
    boolean d();

    MediaSessionCompat.Token g();
}
