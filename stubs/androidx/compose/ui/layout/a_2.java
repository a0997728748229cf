// Stand-in for Compose internals (short name); no Compose UI runs here.
package androidx.compose.ui.layout;

public final class a_2 {
    public static s1.t_2 d(s1.t_2 coordinates) { throw new UnsupportedOperationException(); }
}
