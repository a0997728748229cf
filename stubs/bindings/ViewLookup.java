// Stand-in for AndroidX ViewBindings.findChildViewById under another name.
package bindings;

public final class ViewLookup {
    public static android.view.View findById(android.view.View root, int id) {
        return za.e_2.t(root, id);
    }
}
