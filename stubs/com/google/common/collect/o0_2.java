// Stand-in for Guava's ImmutableList.Builder under its short name: g1() is build().
package com.google.common.collect;

import java.util.ArrayList;

public final class o0_2 {
    private final ArrayList items = new ArrayList();

    public o0_2 add(Object item) {
        if (item == null) {
            throw new NullPointerException();
        }
        items.add(item);
        return this;
    }

    public a2_2 g1() {
        return items.isEmpty() ? a2_2.J : new a2_2(items.toArray());
    }
}
