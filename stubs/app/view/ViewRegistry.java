// Stand-in for ViewCompat's map of views to their property animators.
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap animators = new WeakHashMap();
}
