// Stand-in for a merged helper: kind 19 Glide's type reader over (rewinder, pool), kind 18 Lottie's mutable pair.
package com.google.android.gms.internal.measurement;

public class t4_2 {
    public Object first, second;
    public final int kind;

    public t4_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public t4_2(int kind, Object first) {
        this(first, null, kind);
    }
}
