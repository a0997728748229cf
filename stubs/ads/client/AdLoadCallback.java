// Stand-in for Google Mobile Ads' IAdLoadCallback.
package ads.client;

public interface AdLoadCallback extends android.os.IInterface {
    void onAdLoadFailed(AdError error);

    void onAdLoaded();
}
