// Stand-in for the measurement script boolean.
package com.google.android.gms.internal.measurement;

public final class f_2 extends n_2 {
    public final Boolean c;

    public f_2(Boolean value) {
        c = value;
    }

    @Override
    public Double c() {
        return c ? 1.0 : 0.0;
    }

    @Override
    public String e() {
        return c.toString();
    }

    @Override
    public boolean h() {
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && c.equals(((f_2) o).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
