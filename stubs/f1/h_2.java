// Stand-in for Compose internals (short name); no Compose UI runs here.
package f1;

public final class h_2 implements d0_2 {
    public void c() { throw new UnsupportedOperationException(); }
    public void a(e1.e_2 roundRect) { throw new UnsupportedOperationException(); }
    public boolean b(h_2 first, h_2 second, int op) { throw new UnsupportedOperationException(); }
}
