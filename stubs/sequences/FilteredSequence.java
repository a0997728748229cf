// Stand-in for Kotlin's FilteringSequence: the items whose predicate result equals sendWhen.
package sequences;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    private final Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        ArrayList kept = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if ((Boolean) predicate.invoke(item) == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
