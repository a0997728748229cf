/*
 * Contract for ad lifecycle notifications, from load and impression through clicks and closing,
 * typed as an Android IInterface so it can be used across a binder.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
  void onAdClicked();
  void onAdClosed();
  void onAdError(AdError adError);
  void onAdFailedToLoad(int errorCode);
  void onAdImpression();
  void onAdLeftApplication();
  void onAdLoaded();
  void onAdOpened();
  void onAdStarted();
}
