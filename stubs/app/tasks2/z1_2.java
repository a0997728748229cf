// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public class z1_2 {
    public boolean T;
    public tg.c_2 U;
}
