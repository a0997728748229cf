/*
 * Single-getter interface whose implementers return their InputRowBinding from getViews.
 */
package playlists;

/** A dialog that holds its new-playlist binding (the new or rename playlist dialog). */
public interface BindingHolder {
    app.binding.InputRowBinding getViews();
}
