// Stand-in for a merged source that takes a listener (z).
package q7;

public class f_2 implements g3.o_2 {
    public Object listener;

    public void z(Object listener) {
        this.listener = listener;
    }

    public f_2() {
    }

    /** Kind 9: TypefaceCompat's scorer of FontsContractCompat fonts (m3.f_2) by weight and italic. */
    public f_2(int kind, Object owner) {
    }

    @Override
    public int i(Object option) {
        return ((m3.f_2) option).weight;
    }

    @Override
    public boolean j(Object option) {
        return ((m3.f_2) option).italic;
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
