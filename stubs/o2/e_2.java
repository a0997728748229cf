// Stand-in for Compose internals (short name); no Compose UI runs here.
package o2;

public final class e_2 {
    public static boolean a(float dp, float other) { return Float.compare(dp, other) == 0; }
}
