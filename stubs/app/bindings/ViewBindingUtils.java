// Stand-in for AndroidX ViewBindings.findChildViewById under another name.
package app.bindings;

import android.view.View;

public final class ViewBindingUtils {
    public static View findChildView(View rootView, int id) {
        return za.e_2.t(rootView, id);
    }
}
