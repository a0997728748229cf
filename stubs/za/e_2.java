// Stand-in for AndroidX ViewBindings: t is findChildViewById.
package za;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public static View t(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** checkNotNull (Media3 Assertions) */
    public static void m(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
