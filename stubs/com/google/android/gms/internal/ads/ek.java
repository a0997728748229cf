// Stand-in for a merged ads helper: J builds the parcel form of an ad request (here the request itself).
package com.google.android.gms.internal.ads;

public class ek {
    public final Object value;

    public ek() {
        this(null);
    }

    public ek(Object value) {
        this.value = value;
    }

    public static Object J(android.content.Context context, ads.AdRequestData request) {
        return request;
    }
}
