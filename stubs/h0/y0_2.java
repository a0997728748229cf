// Stand-in for Compose internals (short name); no Compose UI runs here.
package h0;

public final class y0_2 {
    public static final int[] $SwitchMap$f0$s0_2 = {1, 2, 3};
}
