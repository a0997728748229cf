// Stand-in for Tink's key serializer.
package com.google.android.gms.internal.ads;

public interface f61 {
    m61 z(q31 key) throws java.security.GeneralSecurityException;
}
