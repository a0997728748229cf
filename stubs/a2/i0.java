// Stand-in for Compose internals (short name); no Compose UI runs here.
package a2;

public class i0 {
    public void a(j0 receiver, Object value) { throw new UnsupportedOperationException(); }
}
