// Stand-in for Compose internals (short name); no Compose UI runs here.
package f1;

public final class a0_2 {
    public float[] a;
}
