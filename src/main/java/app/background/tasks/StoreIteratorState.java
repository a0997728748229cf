/*
 * Holds the locals of a suspended SpannableHolder.runBindings call, among them its iterator and
 * current element, between resumptions; w records the delivered result and re-enters runBindings
 * with this object to continue from label.
 */
package app.background.tasks;

import java.io.Serializable;
import java.util.Iterator;

public final class StoreIteratorState extends mg.c_2 {
    public Object current;
    public Serializable snapshot;
    public Object element;
    public ExtraPanelBinding binding;
    public Iterator iterator;
    public Object result;
    public int label;
    public SpannableHolder store;
    public final SpannableHolder owner;

    public StoreIteratorState(SpannableHolder owner, kg.g_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the call as resumed
        label |= 0x80000000;
        return owner.runBindings(this);
    }
}
