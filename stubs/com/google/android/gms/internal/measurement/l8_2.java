// Stand-in for a measurement flag group supplier.
package com.google.android.gms.internal.measurement;

public final class l8_2 {
    public static final java.util.function.Supplier<Object> I = n8_2::new;
}
