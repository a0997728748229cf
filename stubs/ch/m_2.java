// Stand-in for Kotlin's Array.toMutableList under its short name.
package ch;

import java.util.ArrayList;
import java.util.Arrays;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList P0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
