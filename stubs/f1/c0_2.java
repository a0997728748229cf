// Stand-in for Compose internals (short name); no Compose UI runs here.
package f1;

public final class c0_2 extends com.bumptech.glide.c_2 {
    public e1.e_2 B;
}
