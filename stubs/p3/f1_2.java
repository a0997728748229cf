// Stand-in for Compose internals (short name); no Compose UI runs here.
package p3;

public final class f1_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
