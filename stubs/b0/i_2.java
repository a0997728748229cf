// Stand-in for Compose internals (short name); no Compose UI runs here.
package b0;

public class i_2 {
    public Intervals a;
    public interface Intervals { void a(int size, b0.f_2 interval); }
}
