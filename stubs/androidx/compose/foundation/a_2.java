// Stand-in for Compose internals (short name); no Compose UI runs here.
package androidx.compose.foundation;

public final class a_2 {
    public static long o(float inset, long cornerRadius) { throw new UnsupportedOperationException(); }
}
