// Stand-in for Compose internals (short name); no Compose UI runs here.
package f1;

public final class o0_2 {
    public final long value;
    public o0_2(long value) { this.value = value; }
}
