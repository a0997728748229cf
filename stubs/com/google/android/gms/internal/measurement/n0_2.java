// Stand-in for a Play-services measurement class merged with Compose's DummyHandle (J: a prefetch handle that cancels nothing).
package com.google.android.gms.internal.measurement;

public class n0_2 {
    public static final c0.e0_2 J = () -> { };
}
