// Stand-in for Compose internals (short name); no Compose UI runs here.
package e;

public final class b_2 extends n0.k0_2 {
    public final int kind;
    public final Object value;
    public b_2(int kind, Object value) { this.kind = kind; this.value = value; }
}
