// Stand-in for Compose internals (short name); no Compose UI runs here.
package h0;

public class v0_2 {
    public f0.t2_2 d;
    public n0.h1_2 n;
    public Mapping b;
    public e1.c_2 i() { throw new UnsupportedOperationException(); }
    public Value k() { throw new UnsupportedOperationException(); }
    public interface Mapping { int i(int offset); }
    public static final class Value { public long b; }
}
