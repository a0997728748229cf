// Stand-in for a measurement flag group supplier.
package com.google.android.gms.internal.measurement;

public final class eb_2 {
    public static final java.util.function.Supplier<Object> I = gb_2::new;
}
