/*
 * An adapter for a header list that always offers the delete menu and runs the same deletion for
 * any action id; it also holds one placeholder drawable.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Tracks under a header row; placeholderImage shows in the header until a cover loads. */
public class TracksHeaderAdapter extends adapters.PlaylistAdapter {
    public final Drawable placeholderImage;

    public TracksHeaderAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
        // Loaded once here from ic_default_cover, so every header from this adapter shares one
        // Drawable instance.
        placeholderImage = activity.getDrawable(com.raldevex.player.R.drawable.ic_default_cover);
    }

    @Override
    protected int actionMenu() {
        return com.raldevex.player.R.menu.cab_delete;
    }

    /** Delete: the album screen's selected tracks go, then their rows (BackgroundTask 14). */
    @Override
    protected void onAction(int itemId) {
        // itemId is ignored, so any item of the menu leads to this deletion.
        deleteSelected(14);
    }
}
