// Stand-in for Kotlin's Sequence.toList.
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class SequenceFunctions {
    private SequenceFunctions() {
    }

    public static List toList(Sequence sequence) {
        ArrayList list = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
