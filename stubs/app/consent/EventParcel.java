// Stand-in for the measurement EventParcel (name, origin, time).
package app.consent;

import android.os.Parcel;
import parcel.ParcelWriter;

public final class EventParcel extends base.BaseParcelable {
    public static final Creator<EventParcel> CREATOR = new MeasurementParcelCreator(1);
    public final String name, origin;
    public final long timestamp;

    public EventParcel(String name, String origin, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.writeString(dest, 3, origin);
        ParcelWriter.writeLong(dest, 4, timestamp);
        ParcelWriter.finishObject(dest, start);
    }
}
