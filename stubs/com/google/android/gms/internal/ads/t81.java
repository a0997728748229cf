// Stand-in for Tink's AesGcmKey proto.
package com.google.android.gms.internal.ads;

public final class t81 {
    public byte[] keyValue;

    public static bc1 w() {
        return new bc1(new t81());
    }

    public static void z(t81 key, byte[] value) {
        key.keyValue = value;
    }

    public byte[] b() {
        return keyValue;
    }
}
