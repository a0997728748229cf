// Stand-in for Compose internals (short name); no Compose UI runs here.
package z0;

public class n_2 {
    public int J, K;
    public n_2 L, M;
}
