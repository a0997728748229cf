// Stand-in for Compose internals (short name); no Compose UI runs here.
package p0;

public class i_2 {
    public Object[] c;
    public int J;
    public i_2(Object[] c) { this.c = c; }
    public void b(Object item) {
        if (J == c.length) { c = java.util.Arrays.copyOf(c, J * 2 + 1); }
        c[J++] = item;
    }
}
