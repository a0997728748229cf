/*
 * Resets a RecyclerView row once a drag or swipe ends. It restores the elevation saved under a
 * view tag, clears that tag and zeroes the translation, then tells the TouchAdapter the drag
 * finished when the holder is an ItemViewHolder.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.ItemMoveCallback;

import com.raldevex.player.R;

import app.holders.ItemViewHolder;
import androidx.core.view.ViewCompat;

public final class DragCallback extends ItemMoveCallback {
    public final TouchAdapter adapter;
    public final boolean dragEnabled;

    public DragCallback(TouchAdapter touchAdapter) {
        this.adapter = touchAdapter;
        // The only constructor fixes this flag at false.
        this.dragEnabled = false;
    }

    @Override
    public final void clearRow(RecyclerView recyclerView, j1_2 viewHolder) {
        View view = viewHolder.a;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        // Elevation is restored only from a Float tag, so with no saved value it stays as it is.
        // The tag is cleared in both cases so a stale value is not reused for the next drag.
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            ViewCompat.setElevation(view, floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        if (viewHolder instanceof ItemViewHolder) {
            this.adapter.onDragFinished();
        }
    }
}
