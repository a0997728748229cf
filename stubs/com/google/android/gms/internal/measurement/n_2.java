// Stand-in for the measurement script engine's value: c number, e string, h truth, d keys, x method call.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class n_2 {
    /** The scope a script runs in (the engine's scope implements it). */
    public interface Scope {
        Scope B();

        void C(String name, n_2 value);

        void E(String name, n_2 value);

        n_2 x(e_2 block);

        n_2 y(n_2 node);
    }

    public static final n_2 k = new t_2(), l = new t_2.Null(), m = new h_2("continue", null), n = new h_2("break", null),
            o = new h_2("return", null), p = new f_2(true), q = new f_2(false);

    public Double c() {
        return Double.NaN;
    }

    public String e() {
        return toString();
    }

    public boolean h() {
        return true;
    }

    public Iterator d() {
        return Collections.emptyIterator();
    }

    public n_2 x(String name, Object scope, List args) {
        throw new IllegalArgumentException(name + " is not a function");
    }
}
