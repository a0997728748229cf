// Stand-in for Tink's ProtoKeySerialization.
package com.google.android.gms.internal.ads;

public final class m61 {
    public final n91 keyData;

    private m61(n91 keyData) {
        this.keyData = keyData;
    }

    public static m61 a(n91 keyData) {
        return new m61(keyData);
    }
}
