// Stand-in for a merged ads class (only its kind is kept).
package com.google.android.gms.internal.ads;

public class ya0 {
    public final int kind;
    public ya0(int kind) { this.kind = kind; }
}
