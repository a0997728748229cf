// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.ui.misc;

public class d4_2 {
    public a2.r_2 a;
}
