// Stand-in for Tink's AesGcmParameters builder (iv J, tag K, variant L, key size Q).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class nn {
    public int J, K, keySize;
    public s41 L;

    public nn(Object unused) {}

    public void Q(int size) {
        keySize = size;
    }

    public Object h0() throws GeneralSecurityException {
        if (keySize == 0 || L == null) throw new GeneralSecurityException("Key size and variant must be set");
        return this;
    }
}
