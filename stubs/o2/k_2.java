// Stand-in for Compose internals (short name); no Compose UI runs here.
package o2;

public class k_2 {
    public int a, b, c, d;
}
