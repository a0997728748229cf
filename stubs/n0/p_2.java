// Stand-in for a merged comparator; kind 10 orders radio items (uf.i_2) by their id.
package n0;

import java.util.Comparator;

public final class p_2 implements Comparator<Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((uf.i_2) a).a, ((uf.i_2) b).a);
    }
}
