// Stand-in for Compose internals (short name); no Compose UI runs here.
package n0;

/**
 * Every method throws UnsupportedOperationException here, unlike Compose's composer, which does
 * the work.
 */
public class s_2 implements androidx.compose.runtime.Composer {
    public boolean B() { throw new UnsupportedOperationException(); }
    public void O() { throw new UnsupportedOperationException(); }
    public Object k(Object local) { throw new UnsupportedOperationException(); }
    public void T(int key) { throw new UnsupportedOperationException(); }
    public Object E() { throw new UnsupportedOperationException(); }
    public void e0(Object value) { throw new UnsupportedOperationException(); }
    public void t(boolean changed) { throw new UnsupportedOperationException(); }
}
