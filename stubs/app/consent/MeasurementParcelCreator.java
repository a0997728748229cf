// Stand-in for the measurement SafeParcelable creators (kind 0 AppMetadata, 1 EventParcel, 2 UserAttribute, 3 EventRecord, 4 AppInstanceIdResult).
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MeasurementParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Reads one object written by ParcelWriter; types.charAt(id) tells how field id is stored: S String,
     *  J long, Z boolean, I int, B nullable Boolean, L string list, P a parcelable read by creators[id]. */
    public static Object[] readFields(Parcel p, String types, Parcelable.Creator... creators) {
        Object[] v = new Object[types.length()];
        for (int i = 0; i < v.length; i++) {
            char t = types.charAt(i);
            v[i] = t == 'J' ? (Object) 0L : t == 'Z' ? (Object) false : t == 'I' ? (Object) 0 : null;
        }
        // Only the size is taken from the object header here, while SafeParcelReader also checks
        // its field id and throws a ParseException on a wrong id or a size past the parcel's end.
        int objectSize = size(p, p.readInt());
        int end = p.dataPosition() + objectSize;
        while (p.dataPosition() < end) {
            int h = p.readInt();
            int id = h & 0xFFFF;
            int size = size(p, h);
            int start = p.dataPosition();
            char t = id < v.length ? types.charAt(id) : '.';
            if (t == 'S') v[id] = p.readString();
            else if (t == 'J') v[id] = p.readLong();
            else if (t == 'Z' || t == 'B') v[id] = p.readInt() != 0;
            else if (t == 'I') v[id] = p.readInt();
            else if (t == 'L') v[id] = p.createStringArrayList();
            else if (t == 'P') v[id] = creators[id].createFromParcel(p);
            p.setDataPosition(start + size);
        }
        // SafeParcelReader throws when reading ends anywhere but at end, while this stub just
        // moves there.
        p.setDataPosition(end);
        return v;
    }

    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    @Override
    public Object createFromParcel(Parcel p) {
        Object[] v;
        switch (kind) {
            case 0:
                v = readFields(p, "..SSSSJJSZZJSJJIZ.ZS.BJLSSSSZJISI.J");
                return new AppMetadata((String) v[2], (String) v[3], (String) v[4], (String) v[5], (Long) v[6], (Long) v[7], (String) v[8], (Boolean) v[9], (Boolean) v[10], (Long) v[11], (String) v[12], (Long) v[13], (Long) v[14], (Integer) v[15], (Boolean) v[16], (Boolean) v[18], (String) v[19], (Boolean) v[21], (Long) v[22], (ArrayList) v[23], (String) v[24], (String) v[25], (String) v[26], (String) v[27], (Boolean) v[28], (Long) v[29], (Integer) v[30], (String) v[31], (Integer) v[32], (Long) v[34]);
            case 1:
                v = readFields(p, "..SSJ");
                return new EventParcel((String) v[2], (String) v[3], (Long) v[4]);
            case 2:
                v = readFields(p, "..SS");
                return new UserAttribute((String) v[2], (String) v[3]);
            case 3:
                v = readFields(p, "..IJ");
                return new EventRecord((Integer) v[2], (Long) v[3]);
            default:
                v = readFields(p, "..S");
                return new AppInstanceIdResult((String) v[2]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
