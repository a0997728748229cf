// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.dispatch2;

public class j_2 {
    public int i() { throw new UnsupportedOperationException(); }
    public Object j(int index) { throw new UnsupportedOperationException(); }
}
