// Stand-in for Compose internals (short name); no Compose UI runs here.
package s1;

public final class u0_2 {
    public static Object a;
}
