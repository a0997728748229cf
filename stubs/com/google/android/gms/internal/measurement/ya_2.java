// Stand-in for a measurement flag group supplier.
package com.google.android.gms.internal.measurement;

public final class ya_2 {
    public static final java.util.function.Supplier<Object> I = xa_2::new;
}
