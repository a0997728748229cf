// Stand-in for Tink's KeyData proto builder.
package com.google.android.gms.internal.ads;

public final class m91 extends bc1 {
    public m91() {
        super(new n91());
    }

    public void f(String typeUrl) {
        ((n91) I).typeUrl = typeUrl;
    }

    public void g(byte[] value) {
        ((n91) I).value = value;
    }

    public void e(ea1 prefix) {
        ((n91) I).prefix = prefix;
    }
}
