// Stand-in for Compose internals (short name); no Compose UI runs here.
package c0;

public class i0 extends f0_2 implements Runnable {
    public p0.i_2 L;
    public boolean O;
    public android.view.View K;
    public void run() { throw new UnsupportedOperationException(); }
}
