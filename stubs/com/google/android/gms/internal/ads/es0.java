// Stand-in for a merged ads class (only its kind is kept).
package com.google.android.gms.internal.ads;

public class es0 {
    public final int kind;
    public es0(int kind) { this.kind = kind; }
}
