// Stand-in for Compose internals (short name); no Compose UI runs here.
package i2;

public class q_2 {
    public int e;
}
