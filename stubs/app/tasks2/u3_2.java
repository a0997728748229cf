// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public class u3_2 {
    public final n0.x2_2 a;
    public final n0.x2_2 d = new n0.x2_2(Integer.MAX_VALUE);
    public float e;
    public u3_2(int initial) { a = new n0.x2_2(initial); }
    public final int f() { return (int) a.c(); }
}
