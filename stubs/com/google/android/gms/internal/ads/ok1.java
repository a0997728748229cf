// Stand-in for a Google Mobile Ads empty-value constant.
package com.google.android.gms.internal.ads;

public final class ok1 {
    public static final Object b = new Object();
}
