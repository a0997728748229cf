// Stand-in for Kotlin's EmptyList under its short name.
package hg;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List INSTANCE = Collections.emptyList();

    private r_2() {
    }
}
