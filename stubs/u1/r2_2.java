// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class r2_2 extends z0.n_2 {
    public boolean X() { throw new UnsupportedOperationException(); }
    public boolean Z() { throw new UnsupportedOperationException(); }
    public void J(a2.j_2 properties) { throw new UnsupportedOperationException(); }
}
