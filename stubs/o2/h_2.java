// Stand-in for Compose internals (short name); no Compose UI runs here.
package o2;

public final class h_2 {
    public static String w(String a, String b, String c) { return a + b + c; }
    public static Object a(Object node, Object key) { throw new UnsupportedOperationException(); }
}
