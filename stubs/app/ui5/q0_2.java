// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.ui5;

public class q0_2 {
    public tg.c_2 X;
}
