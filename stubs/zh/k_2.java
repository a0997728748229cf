// Stand-in for Compose internals (short name); no Compose UI runs here.
package zh;

public final class k_2 {
    public static boolean x(e1.e_2 roundRect) { return roundRect.e == roundRect.f && roundRect.f == roundRect.g && roundRect.g == roundRect.h; }
}
