// Stand-in for Google Mobile Ads' offline-signal counters (guarded by h).
package com.google.android.gms.internal.ads;

public class ag0 {
    public final Object h = new Object();
    public long c, stored, latest;
    public int count;

    public int a() {
        return count;
    }

    public long b() {
        return stored;
    }

    public long d() {
        return latest;
    }
}
