// Stand-in for Google Mobile Ads' AdError parcel (code, message, domain).
package ads.client;

import android.os.Parcel;
import parcel.ParcelWriter;

public final class AdError extends base.BaseParcelable {
    public static final AdError NO_FILL = new AdError(3, "No fill.", "com.google.android.gms.ads");
    public final int code;
    public final String message, domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, code);
        ParcelWriter.writeString(dest, 2, message);
        ParcelWriter.writeString(dest, 3, domain);
        ParcelWriter.finishObject(dest, start);
    }
}
