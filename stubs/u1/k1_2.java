// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class k1_2 {
    public z0.n_2 d;
    public z0.n_2 e;
    public Object b;
}
