// Stand-in for Compose internals (short name); no Compose UI runs here.
package b0;

public class j0 {
    public float f;
    public s1.a1_2 m;
    public boolean i;
    public int j;
    public boolean l;
    public c0.e0_2 k;
    public long r;
    public Prefetch v;
    public boolean c() { throw new UnsupportedOperationException(); }
    public boolean a() { throw new UnsupportedOperationException(); }
    public x_2 i() { throw new UnsupportedOperationException(); }
    public static final class Prefetch { public c0.f0_2 a; }
}
