// Stand-in for Google Mobile Ads' flag registry: d.c.a(flag) reads a flag, which has its default value.
package ca;

import app.consent.FlagKey;

public final class s_2 {
    public static final s_2 d = new s_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(FlagKey flag) {
            return flag.a();
        }
    }
}
