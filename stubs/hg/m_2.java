// Stand-in for Kotlin's collectionSizeOrDefault under its short name.
package hg;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int w0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
