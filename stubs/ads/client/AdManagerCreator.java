// Stand-in for Google Mobile Ads' IAdManagerCreator proxy.
package ads.client;

public final class AdManagerCreator extends com.google.android.gms.internal.ads.m9_2 {
    public AdManagerCreator(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }
}
