// Stand-in for Compose internals (short name); no Compose UI runs here.
package c1;

public class d_2 {
    public Params c;
    public float d() { throw new UnsupportedOperationException(); }
    public long e() { throw new UnsupportedOperationException(); }
    public g_2 a(Object onDraw) { throw new UnsupportedOperationException(); }
    public interface Params { Object getLayoutDirection(); }
}
