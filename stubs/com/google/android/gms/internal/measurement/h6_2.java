// Stand-in for protobuf-lite's Internal (UTF-8 charset).
package com.google.android.gms.internal.measurement;

public final class h6_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
