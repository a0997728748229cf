// Stand-in for Tink's AES-GCM proto serialization.
package com.google.android.gms.internal.ads;

public final class u41 {
    public static final e61 a = new e61();
}
