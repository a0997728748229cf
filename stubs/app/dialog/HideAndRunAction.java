// Stand-in for the commons Compose dialog button action: hides the dialog, then runs the action.
package app.dialog;

public final class HideAndRunAction implements callbacks.Callback0 {
    private final controls.VisibilityState state;
    private final callbacks.Callback0 action;
    public final int kind;

    public HideAndRunAction(controls.VisibilityState state, callbacks.Callback0 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.hide();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
