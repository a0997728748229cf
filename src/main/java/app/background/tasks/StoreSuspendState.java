/*
 * Holds the locals of a suspended SpannableHolder.suspendUpdate call between resumptions; w
 * records the delivered result and re-enters suspendUpdate with owner, null and this object, so
 * the call continues from label.
 */
package app.background.tasks;

public final class StoreSuspendState extends mg.c_2 {
    public SpannableHolder store;
    public hh.n_2 handle;
    public Object result;
    public int label;
    public Object receiver;
    public final SpannableHolder owner;

    public StoreSuspendState(SpannableHolder owner, kg.g_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the call as resumed
        label |= 0x80000000;
        return SpannableHolder.suspendUpdate(owner, null, this);
    }
}
