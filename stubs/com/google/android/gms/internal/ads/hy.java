// Stand-in for a Google Mobile Ads component module (kind picks it).
package com.google.android.gms.internal.ads;

public class hy {
    public final int kind;

    public hy(int kind) {
        this.kind = kind;
    }
}
