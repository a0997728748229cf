// Stand-in for Play services' parcel codecs: a typed object is a presence int then the object.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class o9_2 {
    public static final ClassLoader a = o9_2.class.getClassLoader();

    public static void c(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            value.writeToParcel(p, 0);
        }
    }

    public static void d(Parcel reply, Parcelable value) {
        if (value == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            value.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void e(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static Object a(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
