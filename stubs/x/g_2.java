// Stand-in for Compose internals (short name); no Compose UI runs here.
package x;

public class g_2 {
    public boolean W;
    public tg.a_2 Y;
}
