// Stand-in for Compose internals (short name); no Compose UI runs here.
package x0;

public class b0_2 {
    public Object b;
    public int d;
    public p0.a_2 c;
    public p0.a_2 f;
    public void c(Object value, int token, Object scope, p0.a_2 values) { throw new UnsupportedOperationException(); }
}
