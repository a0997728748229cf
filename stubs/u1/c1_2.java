// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class c1_2 {
    public c1_2 k0() { throw new UnsupportedOperationException(); }
    public void b() { throw new UnsupportedOperationException(); }
}
