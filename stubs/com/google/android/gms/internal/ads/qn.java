// Stand-in for Google Mobile Ads' crash reporter: logs only.
package com.google.android.gms.internal.ads;

public final class qn {
    public static qn a(android.content.Context context) {
        return new qn();
    }

    public void v(String where, Throwable error) {
        android.util.Log.w("Ads", where, error);
    }
}
