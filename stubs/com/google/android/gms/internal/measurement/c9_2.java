// Stand-in for a measurement flag group supplier.
package com.google.android.gms.internal.measurement;

public final class c9_2 {
    public static final java.util.function.Supplier<Object> I = b9_2::new;
}
