// Stand-in for protobuf-lite's message builder (I the message, b builds it).
package com.google.android.gms.internal.ads;

public class bc1 {
    public final Object I;

    public bc1(Object message) {
        I = message;
    }

    public void d() {}

    public Object b() {
        return I;
    }
}
