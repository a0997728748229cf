/*
 * Holds the text action toolbar state for one view: the current ActionMode, a ToolbarStatus that
 * starts as Hidden, and an ActionMenuBuilder built around a CallbackTask that captures this
 * controller.
 */
package app.ui.misc;

import android.view.ActionMode;
import android.view.View;

import app.ui3.ActionMenuBuilder;
import tasks.CallbackTask;

public final class ActionModeController implements TextActionToolbar {
    public ActionMode actionMode;
    public ToolbarStatus actionModeState;
    public final ActionMenuBuilder lazyDelegate;
    public final View view;

    public ActionModeController(View view) {
        this.view = view;
        // The CallbackTask is given this controller before the constructor finishes, so the
        // builder holds a reference to a controller whose actionModeState is not yet set.
        this.lazyDelegate = new ActionMenuBuilder(new CallbackTask(24, this));
        this.actionModeState = ToolbarStatus.Hidden;
    }
}
