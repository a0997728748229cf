// Stand-in for the measurement app-instance-id reply parcel.
package app.consent;

import android.os.Parcel;
import parcel.ParcelWriter;

public final class AppInstanceIdResult extends base.BaseParcelable {
    public static final Creator<AppInstanceIdResult> CREATOR = new MeasurementParcelCreator(4);
    public final String id;

    public AppInstanceIdResult(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, id);
        ParcelWriter.finishObject(dest, start);
    }
}
