// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public final class r0_2 {
    public static final r0_2 INSTANCE = new r0_2();
}
