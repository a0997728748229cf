// Stand-in for Compose internals (short name); no Compose UI runs here.
package f0;

public class m1_2 {
    public void e(long position) { throw new UnsupportedOperationException(); }
}
