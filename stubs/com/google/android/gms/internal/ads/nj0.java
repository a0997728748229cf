// Stand-in for Google Mobile Ads' consumer callback.
package com.google.android.gms.internal.ads;

public interface nj0 {
    void d_5(Object value);
}
