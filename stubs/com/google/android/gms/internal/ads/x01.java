// Stand-in for Guava's ByteStreams NULL_OUTPUT_STREAM: drops every byte.
package com.google.android.gms.internal.ads;

public final class x01 extends java.io.OutputStream {
    public x01(int kind) {}

    @Override
    public void write(int b) {}
}
