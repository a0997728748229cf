// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public final class m0_2 {
    public f1.d0_2 d;
}
