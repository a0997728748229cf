// Stand-in for Compose internals (short name); no Compose UI runs here.
package u1;

public class s0_2 {
    public s0_2(Object activity, long value, int kind) { }
}
