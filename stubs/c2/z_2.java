// Stand-in for Compose internals (short name); no Compose UI runs here.
package c2;

public class z_2 {
    public int g(int offset) { throw new UnsupportedOperationException(); }
    public float i(int line) { throw new UnsupportedOperationException(); }
    public float j(int line) { throw new UnsupportedOperationException(); }
    public float l(int line) { throw new UnsupportedOperationException(); }
    public float e(int line) { throw new UnsupportedOperationException(); }
}
