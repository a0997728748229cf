// Stand-in for Google Mobile Ads' BaseAdView: loading fails with "no fill"; no ad is shown.
package adloader;

import ads.client.AdError;
import ads.client.AdListener;

public class BaseAdContainer extends android.widget.FrameLayout {
    public final class Delegate {
        public AdListener listener;

        public void loadAd(ads.AdRequestData request) {
            if (listener != null) listener.onAdError(AdError.NO_FILL);
        }
    }

    public final Delegate delegate = new Delegate();

    public BaseAdContainer(android.content.Context context) {
        super(context);
    }
}
