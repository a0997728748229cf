// Stand-in for Compose internals (short name); no Compose UI runs here.
package s1;

public interface t_2 {
    long C();

    void m(t_2 source, float[] matrix);
}
