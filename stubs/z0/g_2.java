// Stand-in for Compose internals (short name); no Compose UI runs here.
package z0;

public interface g_2 {
    long a(long size, long space, o2.o_2 direction);
}
