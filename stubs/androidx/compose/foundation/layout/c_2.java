// Stand-in for Compose internals (short name); no Compose UI runs here.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static Object l(Object modifier, float start, float top, float end, float bottom, int mask) { throw new UnsupportedOperationException(); }
}
