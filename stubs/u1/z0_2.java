// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class z0_2 {
    public long i0;
    public float j0_2;
    public tg.c_2 h0;
}
