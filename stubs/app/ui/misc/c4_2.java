// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.ui.misc;

public class c4_2 {
    public a2.h_2 L, M;
    public Float J, K;
    public int c;
}
