// Stand-in for a Google Mobile Ads Dagger component built from its modules.
package com.google.android.gms.internal.ads;

public class qv {
    public final Object[] modules;

    public qv(tv a, hy b, x60 c, ff0 d, ek e, a50 f, w00 g, hy h, rp0 i, ap0 j) {
        modules = new Object[] {a, b, c, d, e, f, g, h, i, j};
    }
}
