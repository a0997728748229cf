// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class u0_2 {
    public int N, O;
    public l0_2 P;
    public a1_2 d0;
    public void I(Object block) { throw new UnsupportedOperationException(); }
    public void e0() { throw new UnsupportedOperationException(); }
}
