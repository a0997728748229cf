// Stand-in for the measurement user property parcel (name, value).
package app.consent;

import android.os.Parcel;
import parcel.ParcelWriter;

public final class UserAttribute extends base.BaseParcelable {
    public static final Creator<UserAttribute> CREATOR = new MeasurementParcelCreator(2);
    public final String name, value;

    public UserAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.writeString(dest, 3, value);
        ParcelWriter.finishObject(dest, start);
    }
}
