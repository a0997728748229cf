// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public final class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();
}
