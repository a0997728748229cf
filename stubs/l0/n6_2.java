// Stand-in for Compose internals (short name); no Compose UI runs here.
package l0;

public class n6_2 {
    public n0.x2_2 c;
    public float b() { throw new UnsupportedOperationException(); }
}
