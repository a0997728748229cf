// Stand-in for Compose internals (short name); no Compose UI runs here.
package p0;

public class a_2 {
    public void C(Object key, Object value) { throw new UnsupportedOperationException(); }
}
