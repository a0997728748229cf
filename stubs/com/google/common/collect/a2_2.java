// Stand-in for Guava's RegularImmutableList under its short name; J is the empty list.
package com.google.common.collect;

public final class a2_2 extends t0_2 {
    public static final a2_2 J = new a2_2(new Object[0]);

    a2_2(Object[] items) {
        super(items);
    }
}
