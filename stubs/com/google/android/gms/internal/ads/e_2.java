// Stand-in for a merged ads class (only its kind is kept).
package com.google.android.gms.internal.ads;

public class e_2 {
    public final int kind;
    public e_2(int kind, int variant) { this.kind = kind; }
}
