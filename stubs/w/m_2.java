// Stand-in for Compose internals (short name); no Compose UI runs here.
package w;

public class m_2 {
    public Object a() { throw new UnsupportedOperationException(); }
}
