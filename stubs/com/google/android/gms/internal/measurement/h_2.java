// Stand-in for the measurement script control value (break, continue, return with its value).
package com.google.android.gms.internal.measurement;

public final class h_2 extends n_2 {
    public final String I;
    public final n_2 value;

    public h_2(String kind, n_2 value) {
        I = kind;
        this.value = value;
    }
}
