// Stand-in for a measurement flag check: no flag service, so the flag is off.
package com.google.android.gms.internal.ads;

public final class i0 {
    public static boolean a() {
        return false;
    }
}
