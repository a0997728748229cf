// Stand-in for Compose internals (short name); no Compose UI runs here.
package v;

public final class k0_2 {
    public k0_2(int kind, long offset, long size, f1.o_2 brush, h1.g_2 style) { }
}
