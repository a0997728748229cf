// Stand-in for protobuf-lite's ByteString.
package com.google.android.gms.internal.measurement;

public final class m5_2 {
    public final byte[] bytes;

    public m5_2(byte[] bytes) {
        // Keeps the caller's array uncopied, so later writes to it show through, unlike protobuf's
        // immutable ByteString.
        this.bytes = bytes;
    }
}
