// Stand-in for Compose's persistent list built from an array.
package p0;

import java.util.AbstractList;

public final class c_2 extends AbstractList<Object> {
    private final Object[] items;

    public c_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
