// Stand-in for the measurement trigger-URI parcel (source, time).
package app.consent;

import android.os.Parcel;
import parcel.ParcelWriter;

public final class EventRecord extends base.BaseParcelable {
    public static final Creator<EventRecord> CREATOR = new MeasurementParcelCreator(3);
    public final int source;
    public final long timestamp;

    public EventRecord(int source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 2, source);
        ParcelWriter.writeLong(dest, 3, timestamp);
        ParcelWriter.finishObject(dest, start);
    }
}
