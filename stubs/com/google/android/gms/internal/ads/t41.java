// Stand-in for Tink's AesGcmKey (key bytes a, variant b).
package com.google.android.gms.internal.ads;

public final class t41 extends q31 {
    public final byte[] a;
    public final s41 b;

    public t41(byte[] key, s41 variant) {
        a = key;
        b = variant;
    }
}
