// Stand-in for the measurement script object with named properties (n get, k set).
package com.google.android.gms.internal.measurement;

public interface i_2 {
    n_2 n(String name);

    void k(String name, n_2 value);
}
