// Stand-in for the measurement SafeParcelable creator merged under kinds; kind 24 reads ConditionalUserProperty.
package creator;

import android.os.Parcel;
import android.os.Parcelable;
import app.consent.ConditionalUserProperty;
import app.consent.EventParcel;
import app.consent.MeasurementParcelCreator;
import app.consent.UserAttribute;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The kind field is never read here, so every kind parses a ConditionalUserProperty, unlike
     * the creator it stands for, which reads a different type for each kind.
     */
    @Override
    public Object createFromParcel(Parcel p) {
        Parcelable.Creator e = EventParcel.CREATOR;
        Object[] v = MeasurementParcelCreator.readFields(p, "..SSPJZSPJPJP", null, null, null, null, UserAttribute.CREATOR, null, null, null, e, null, e, null, e);
        return new ConditionalUserProperty((String) v[2], (String) v[3], (UserAttribute) v[4], (Long) v[5], (Boolean) v[6], (String) v[7], (EventParcel) v[8], (Long) v[9], (EventParcel) v[10], (Long) v[11], (EventParcel) v[12]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ConditionalUserProperty[size];
    }
}
