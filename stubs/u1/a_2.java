// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class a_2 {
    public b_2 a;
    public boolean b;
    public final java.util.HashMap i = new java.util.HashMap();
    public static void a(a_2 lines, s1.a_2 line, int value, s1_2 coordinator) { throw new UnsupportedOperationException(); }
    public java.util.Map b(s1_2 coordinator) { throw new UnsupportedOperationException(); }
    public int c(s1_2 coordinator, s1.a_2 line) { throw new UnsupportedOperationException(); }
}
