// Stand-in for Compose internals (short name); no Compose UI runs here.
package b0;

public class a0_2 {
    public int a;
}
