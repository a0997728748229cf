// Stand-in for Google Mobile Ads' ILiteSdkInfo.
package ads.client;

public interface LiteSdkInfo extends android.os.IInterface {
    Version getLiteSdkVersion();

    com.google.android.gms.internal.ads.uk getAdapterCreator();
}
