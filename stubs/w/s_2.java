// Stand-in for Compose internals (short name); no Compose UI runs here.
package w;

public final class s_2 {
    public float a, b, c, d;
}
