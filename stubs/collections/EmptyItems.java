// Stand-in for Kotlin's EmptyList (the same list as hg.r_2).
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = hg.r_2.INSTANCE;

    private EmptyItems() {
    }
}
