// Stand-in for Compose internals (short name); no Compose UI runs here.
package p1;

public class h_2 {
    public h_2 a;
    public void f() { throw new UnsupportedOperationException(); }
    public void c() { throw new UnsupportedOperationException(); }
    public void g() { throw new UnsupportedOperationException(); }
}
