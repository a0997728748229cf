// Stand-in for a Google Mobile Ads component module (kind picks it).
package com.google.android.gms.internal.ads;

public class ff0 {
    public final int kind;

    public ff0(int kind) {
        this.kind = kind;
    }
}
