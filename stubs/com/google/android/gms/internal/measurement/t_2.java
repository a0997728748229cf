// Stand-in for the measurement script values undefined (t_2) and null (t_2.Null).
package com.google.android.gms.internal.measurement;

public class t_2 extends n_2 {
    public static final class Null extends n_2 {
        @Override
        public Double c() {
            return 0.0;
        }

        @Override
        public String e() {
            return "null";
        }

        @Override
        public boolean h() {
            return false;
        }
    }

    @Override
    public String e() {
        return "undefined";
    }

    @Override
    public boolean h() {
        return false;
    }
}
