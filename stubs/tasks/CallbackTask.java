// Stand-in for a merged callback lambda: kind 24 hands the text toolbar's menu events to its ActionModeController.
package tasks;

public final class CallbackTask implements app.toolbar.ToolbarHost {
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
