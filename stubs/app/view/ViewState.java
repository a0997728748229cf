// Stand-in for AndroidX ViewCompat's static view map under another name.
package app.view;

public final class ViewState {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
