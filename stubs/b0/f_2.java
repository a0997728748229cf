// Stand-in for Compose internals (short name); no Compose UI runs here.
package b0;

public class f_2 {
    public f_2(Object key, Object type, Object content) { }
}
