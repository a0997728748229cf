// Stand-in for Compose internals (short name); no Compose UI runs here.
package z0;

public abstract class j_2 implements m_2 {
    public Object u;
}
