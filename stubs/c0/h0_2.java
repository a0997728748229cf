// Stand-in for Compose internals (short name); no Compose UI runs here.
package c0;

public final class h0_2 implements e0_2 {
    public final int index;
    public final long constraints;
    public h0_2(int index, long constraints) { this.index = index; this.constraints = constraints; }
    public void cancel() { throw new UnsupportedOperationException(); }
}
