// Stand-in for Compose internals (short name); no Compose UI runs here.
package h1;

public final class j_2 extends g_2 {
    public final float width, miter;
    public final int cap, join, mask;
    public j_2(float width, float miter, int cap, int join, int mask) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; this.mask = mask; }
}
