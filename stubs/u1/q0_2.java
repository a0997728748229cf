// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public final class q0_2 {
    public static final q0_2 INSTANCE = new q0_2();
}
