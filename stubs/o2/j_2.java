// Stand-in for Compose internals (short name); no Compose UI runs here.
package o2;

public final class j_2 {
    public final long a;
    public j_2(long a) { this.a = a; }
    /** y of a packed int offset */
    public static int b(long v) { return (int) v; }
}
