// Stand-in for Compose internals (short name); no Compose UI runs here.
package h1;

public final class i_2 extends g_2 {
    public static final h1.g_2 a = new i_2();
}
