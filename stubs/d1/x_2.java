// Stand-in for Compose internals (short name); no Compose UI runs here.
package d1;

public class x_2 {
    public Object v0() { throw new UnsupportedOperationException(); }
}
