// Stand-in for Compose internals (short name); no Compose UI runs here.
package c1;

public class c_2 {
    public tg.c_2 W;
}
