// Stand-in for a measurement flag check: no flag service, so the flag is off.
package com.google.android.gms.internal.measurement;

public final class w8_2 {
    public static boolean a() {
        return false;
    }
}
