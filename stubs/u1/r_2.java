// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class r_2 extends z0.n_2 {
    public z0.n_2 V;
}
