// Stand-in for the measurement script number.
package com.google.android.gms.internal.measurement;

public final class g_2 extends n_2 {
    public final Double c;

    public g_2(Double value) {
        c = value == null ? Double.NaN : value;
    }

    @Override
    public Double c() {
        return c;
    }

    @Override
    public String e() {
        return c % 1 == 0 && !c.isInfinite() ? String.valueOf(c.longValue()) : c.toString();
    }

    @Override
    public boolean h() {
        return !c.isNaN() && c != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && c.equals(((g_2) o).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
