// Stand-in for Compose internals (short name); no Compose UI runs here.
package j1;

public class b_2 {
    public tg.c_2 i;
    public void g(b0_2 value) { throw new UnsupportedOperationException(); }
}
