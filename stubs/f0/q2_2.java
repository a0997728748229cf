// Stand-in for Compose internals (short name); no Compose UI runs here.
package f0;

public class q2_2 {
    public n0.x2_2 a;
    public n0.x2_2 b;
    public float a() { return a.c(); }
}
