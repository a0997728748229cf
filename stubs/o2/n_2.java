// Stand-in for Compose internals (short name); no Compose UI runs here.
package o2;

public final class n_2 {
    public final long a;
    public n_2(long a) { this.a = a; }
    /** height of a packed int size */
    public static int b(long v) { return (int) v; }
}
