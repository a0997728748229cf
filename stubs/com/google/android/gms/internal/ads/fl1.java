// Stand-in for a Google Mobile Ads empty-value constant.
package com.google.android.gms.internal.ads;

public final class fl1 {
    public static final Object i = new Object();
}
