// Stand-in for Compose internals (short name); no Compose UI runs here.
package c0;

public class b0_2 {
    public int I;
    public final n0.h1_2 c = null;
    public b0_2(int index) { I = index; }
}
