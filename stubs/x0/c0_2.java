// Stand-in for Compose internals (short name); no Compose UI runs here.
package x0;

public class c0_2 {
    public boolean h;
    public final Object f = new Object();
    public b0_2 i;
    public void a(Object target, Object onChanged, Object block) { throw new UnsupportedOperationException(); }

    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    public tg.c_2 a;

    public static boolean a(c0_2 observer) {
        throw new UnsupportedOperationException();
    }
}
