// Stand-in for Compose internals (short name); no Compose UI runs here.
package x;

public class q0_2 {
    public float X;
    public app.tasks2.m0_2 W;
    public f1.o_2 Y;
    public Shape Z;
    public interface Shape { com.bumptech.glide.c_2 a(long size, Object layoutDirection, c1.d_2 density); }
}
