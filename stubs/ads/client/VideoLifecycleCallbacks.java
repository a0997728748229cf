// Stand-in for Google Mobile Ads' IVideoLifecycleCallbacks.
package ads.client;

public interface VideoLifecycleCallbacks extends android.os.IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute(boolean muted);
}
