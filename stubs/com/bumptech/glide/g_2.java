// Stand-in for the measurement script module registry (a: name to module) under a short name.
package com.bumptech.glide;

public class g_2 {
    public final java.util.Map<String, Object> a = new java.util.HashMap<>();
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
