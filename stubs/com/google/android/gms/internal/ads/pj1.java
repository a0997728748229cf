// Stand-in for Google Mobile Ads' failure listener.
package com.google.android.gms.internal.ads;

public interface pj1 {
    void i(java.io.IOException error);
}
