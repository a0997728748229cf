// Stand-in for an ads consumer callback.
package com.google.android.gms.internal.ads;

public interface mq {
    void d_5(Object value);
}
