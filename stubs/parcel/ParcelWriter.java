// Stand-in for Play services' SafeParcelWriter: each field is an (id, size) header followed by its value.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelWriter {
    private static void header(Parcel p, int id, int size) {
        p.writeInt(size << 16 | id);
    }

    public static int beginObject(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObject(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /**
     * A null value writes nothing here, while SafeParcelWriter's versions take a writeNull flag
     * that can instead write an empty field header.
     */
    public static void writeString(Parcel p, int id, String value) {
        if (value == null) return;
        int start = beginObject(p, id);
        p.writeString(value);
        finishObject(p, start);
    }

    public static void writeList(Parcel p, int id, List value) {
        if (value == null) return;
        int start = beginObject(p, id);
        p.writeStringList(value);
        finishObject(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObject(p, id);
        value.writeToParcel(p, flags);
        finishObject(p, start);
    }

    public static void writeLong(Parcel p, int id, long value) {
        header(p, id, 8);
        p.writeLong(value);
    }

    public static void writeInt(Parcel p, int id, int value) {
        header(p, id, 4);
        p.writeInt(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }
}
