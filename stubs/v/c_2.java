// Stand-in for Compose internals (short name); no Compose UI runs here.
package v;

public class c_2 {
    public c_2(int kind, Object list) { }
}
