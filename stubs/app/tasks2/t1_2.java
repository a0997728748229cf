// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public final class t1_2 {
    public t1_2(u1.s1_2 coordinator, f1.q_2 canvas, int kind) { }
}
