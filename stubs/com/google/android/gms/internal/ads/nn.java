// Stand-in for Tink's AesGcmParameters builder (iv J, tag K, variant L, key size Q).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class nn {
    public int J, K, keySize;
    public s41 L;

    public nn(Object unused) {}

    public nn(android.content.Context context, Object adInfo, Object adUnit, Object extra, int kind) {}

    /** Loads an app-open ad: there is no ad server, so the load fails with "no fill". */
    public void O(Object loadCallback) {
        android.util.Log.i("Ads", "Ad failed to load : 3 (" + ads.client.AdError.NO_FILL.message + ")");
    }

    public void Q(int size) {
        keySize = size;
    }

    public Object h0() throws GeneralSecurityException {
        // Unlike Tink's builder, unset IV and tag sizes pass unchecked, and the builder itself is
        // returned.
        if (keySize == 0 || L == null) throw new GeneralSecurityException("Key size and variant must be set");
        return this;
    }
}
