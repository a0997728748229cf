// Stand-in for Compose internals (short name); no Compose UI runs here.
package a2;

public final class j_2 {
    public boolean I, J;
}
