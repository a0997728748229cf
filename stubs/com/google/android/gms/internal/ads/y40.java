// Stand-in for an ads function over a measurement source.
package com.google.android.gms.internal.ads;

public interface y40 {
    Object h(zu source);
}
