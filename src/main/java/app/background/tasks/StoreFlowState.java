/*
 * Holds the locals of a suspended ExtraPanelBinding.applyTo call between resumptions; w records
 * the delivered result and re-enters applyTo with null and this object, so the call picks up again
 * from label.
 */
package app.background.tasks;

public final class StoreFlowState extends mg.c_2 {
    public Object first;
    public Object second;
    public kotlin.jvm.internal.Ref.ObjectRef reference;
    public SpannableHolder store;
    public Object result;
    public int label;
    public Object receiver;
    public final ExtraPanelBinding owner;

    public StoreFlowState(ExtraPanelBinding owner, kg.g_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the call as resumed
        label |= 0x80000000;
        return owner.applyTo(null, this);
    }
}
