// Stand-in for Compose internals (short name); no Compose UI runs here.
package x0;

public class c0_2 {
    public boolean h;
    public final Object f = new Object();
    public b0_2 i;
    public void a(Object target, Object onChanged, Object block) { throw new UnsupportedOperationException(); }
}
