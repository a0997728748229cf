// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public final class o0_2 {
    public o0_2(f1.h_2 path, f1.o_2 brush, int kind) { }
}
