// Stand-in for Google Mobile Ads' background preload task: it starts the same load off the main thread.
package p3;

import android.content.Context;

public final class w1_2 implements Runnable {
    private final Context context;
    private final w9.a_2 adInfo;
    private final w9.e_2 request;
    private final Object loadCallback;

    public w1_2(Context context, w9.a_2 adInfo, w9.e_2 request, Object loadCallback) {
        this.context = context;
        this.adInfo = adInfo;
        this.request = request;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.nn(context, adInfo, request.a, null, 0).O(loadCallback);
    }
}
