// Stand-in for Google Mobile Ads' offline-signal proto: named fields, serialized as text.
package com.google.android.gms.internal.ads;

import java.util.TreeMap;

public final class tc_2 {
    public final TreeMap<String, Object> fields = new TreeMap<>();
    public int status;
    public long time;

    public int T() {
        return status;
    }

    public long B() {
        return time;
    }

    public byte[] d() {
        // Bytes are the field map's text in name order (for example {J=..., L=...}), not the
        // protobuf wire format a real message writes.
        return fields.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static bc1 D() {
        return new bc1(new tc_2());
    }

    private static void put(tc_2 m, String name, Object value) {
        m.fields.put(name, value);
    }

    public static void L(tc_2 m, java.util.List v) { put(m, "L", v); }
    public static void v(tc_2 m, int x) { put(m, "v", x); }
    public static void w(tc_2 m, int x) { put(m, "w", x); }
    public static void x(tc_2 m, int x) { put(m, "x", x); }
    public static void N(tc_2 m, int x) { put(m, "N", x); }
    public static void V(tc_2 m, int x) { put(m, "V", x); }
    public static void W(tc_2 m, int x) { put(m, "W", x); }
    public static void J(tc_2 m, long x) { put(m, "J", x); }
    public static void K(tc_2 m, long x) { put(m, "K", x); }
    public static void P(tc_2 m, long x) { put(m, "P", x); }
    public static void I(tc_2 m, long x) { put(m, "I", x); }
    public static void O(tc_2 m, wc_2 x) { put(m, "O", x); }
    public static void M(tc_2 m, qc_2 x) { put(m, "M", x); }
}
