// Stand-in for Compose internals (short name); no Compose UI runs here.
package c2;

public class f_2 {
    public int length() { throw new UnsupportedOperationException(); }
}
