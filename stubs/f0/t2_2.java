// Stand-in for Compose internals (short name); no Compose UI runs here.
package f0;

public class t2_2 {
    public f0.z_2 t;
    public f0.l1_2 a;
    public f0.u2 c() { throw new UnsupportedOperationException(); }
}
