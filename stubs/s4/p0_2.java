// Stand-in for Media3's Metadata: the decoded entries.
package s4;

import java.util.List;

public final class p0_2 {
    public final List entries;

    public p0_2(List entries) {
        this.entries = entries;
    }
}
