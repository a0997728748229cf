// Stand-in for Google Mobile Ads' database transaction function.
package com.google.android.gms.internal.ads;

public interface gs0 {
    Object d_4(Object database);
}
