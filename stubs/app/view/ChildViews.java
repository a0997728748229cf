// Stand-in for AndroidX ViewBindings.findChildViewById under another name.
package app.view;

import android.view.View;

public final class ChildViews {
    public static View find(View rootView, int id) {
        return za.e_2.t(rootView, id);
    }
}
