// Stand-in for Compose's AndroidComposeView: its pending callbacks and focus owner.
package app.ui.misc;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public final queues.CallbackQueue pendingCallbacks = new queues.CallbackQueue();
    public focus.FocusController focusOwner;

    public HostView(Context context) {
        super(context);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }
}
