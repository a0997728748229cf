// Stand-in for Compose internals (short name); no Compose UI runs here.
package x8;

public class u {
    public app.dispatch2.j_2 J;
    public boolean I;
}
