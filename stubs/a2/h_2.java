// Stand-in for Compose internals (short name); no Compose UI runs here.
package a2;

public class h_2 {
    public tg.a_2 a;
}
