// Stand-in for the measurement script callable (a = call with the caller's scope and argument nodes).
package com.google.android.gms.internal.measurement;

public abstract class j_2 extends n_2 {
    public abstract n_2 a(Object scope, java.util.List args);

    @Override
    public String e() {
        return "function";
    }
}
