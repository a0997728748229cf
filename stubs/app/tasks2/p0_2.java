// Stand-in for Compose internals (short name); no Compose UI runs here.
package app.tasks2;

public final class p0_2 {
    public p0_2(boolean fill, f1.o_2 brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long size, h1.j_2 style) { }
}
