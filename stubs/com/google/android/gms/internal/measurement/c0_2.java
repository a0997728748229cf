// Stand-in for the measurement script loop-variable binder: a binds a value and returns the scope the body runs in.
package com.google.android.gms.internal.measurement;

public interface c0_2 {
    Object a(n_2 value);
}
