// Stand-in for Tink's KeyData proto.
package com.google.android.gms.internal.ads;

public final class n91 {
    public String typeUrl;
    public byte[] value;
    public ea1 prefix;

    public static m91 v() {
        return new m91();
    }
}
