// Stand-in for Compose internals (short name); no Compose UI runs here.
package i2;

public final class p_2 {
    public final int value;
    public p_2(int value) { this.value = value; }
}
