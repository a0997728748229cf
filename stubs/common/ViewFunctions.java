// Stand-in for the commons onGlobalLayout extension: runs the action once, after the view's next layout.
package common;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewFunctions {
    public static void runOnLayout(View view, kotlin.jvm.functions.Function0 action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.invoke();
            }
        });
    }
}
