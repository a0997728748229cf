// Stand-in for Compose internals (short name); no Compose UI runs here.
package z0;

public interface a_2 {
    int a(int size, int space, o2.o_2 direction);
}
