// Stand-in for Compose internals (short name); no Compose UI runs here.
package z0;

public interface f_2 {
    int a(int size, int space);
}
