// Stand-in for Tink's parameters factory.
package com.google.android.gms.internal.ads;

public interface rr {
    Object a() throws java.security.GeneralSecurityException;
}
