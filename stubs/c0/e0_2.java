// Stand-in for Compose internals (short name); no Compose UI runs here.
package c0;

public interface e0_2 {
    void cancel();
}
