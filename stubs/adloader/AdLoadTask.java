// Stand-in for Google Mobile Ads' ad loader task: no ad server exists, so every request fails with "no fill".
package adloader;

import ads.client.AdError;
import ads.client.AdLoadCallback;

public class AdLoadTask {
    public final class Loader {
        public void M3(Object request) throws android.os.RemoteException {
            if (callback != null) callback.onAdLoadFailed(AdError.NO_FILL);
        }
    }

    public android.content.Context context;
    public AdLoadCallback callback;
    public final Loader service = new Loader();
}
