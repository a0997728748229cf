// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.ui5;

public class a2_2 {
    public Holder h0;
    public static final class Holder { public s1.t_2 a0; }
}
