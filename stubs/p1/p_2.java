// Stand-in for Compose internals (short name); no Compose UI runs here.
package p1;

public class p_2 {
    public long a, c;
    public boolean d, h;
    public int i;

    public boolean b() {
        throw new UnsupportedOperationException();
    }
}
