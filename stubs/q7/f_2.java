// Stand-in for a merged source that takes a listener (z).
package q7;

public class f_2 {
    public Object listener;

    public void z(Object listener) {
        this.listener = listener;
    }

    public f_2() {
    }

    /** Compose's PointerInputChangeEventProducer (merged here). */
    public f_2(int capacity, int unused) {
    }

    public x8.u t(p1.r_2 event, p1.a0_2 pass) {
        throw new UnsupportedOperationException();
    }

    public void m() {
        throw new UnsupportedOperationException();
    }
}
