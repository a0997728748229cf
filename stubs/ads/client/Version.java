// Stand-in for Google Mobile Ads' version parcel (major, minor, micro).
package ads.client;

import android.os.Parcel;
import app.consent.MeasurementParcelCreator;
import parcel.ParcelWriter;

public final class Version extends base.BaseParcelable {
    public static final Creator<Version> CREATOR = new Creator<Version>() {
        @Override
        public Version createFromParcel(Parcel p) {
            Object[] v = MeasurementParcelCreator.readFields(p, ".III");
            return new Version((Integer) v[1], (Integer) v[2], (Integer) v[3]);
        }

        @Override
        public Version[] newArray(int size) {
            return new Version[size];
        }
    };
    public final int major, minor, micro;

    public Version(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, major);
        ParcelWriter.writeInt(dest, 2, minor);
        ParcelWriter.writeInt(dest, 3, micro);
        ParcelWriter.finishObject(dest, start);
    }
}
