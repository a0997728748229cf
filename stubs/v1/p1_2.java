// Stand-in for Compose internals (short name); no Compose UI runs here.
package v1;

public final class p1_2 {
    public static Object b, d;
}
