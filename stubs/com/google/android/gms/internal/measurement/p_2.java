// Stand-in for the measurement script string.
package com.google.android.gms.internal.measurement;

public final class p_2 extends n_2 {
    public final String c;

    public p_2(String value) {
        c = value;
    }

    @Override
    public Double c() {
        if (c.isEmpty()) return 0.0;
        try {
            return Double.valueOf(c);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String e() {
        return c;
    }

    @Override
    public boolean h() {
        return !c.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && c.equals(((p_2) o).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
