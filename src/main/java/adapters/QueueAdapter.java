/*
 * Shows the play queue with the current track's title in bold, primary-colored text, and lets rows
 * be dragged by their handle. A touch on the handle starts an ItemTouchHelper drag; each
 * onItemMoved swaps two rows in items and sets moved, and onDragFinished hands the reordered list
 * to onReordered only when moved is set. The cab_queue action removes the selected tracks from the
 * player first and from the list only in the controller's callback. The drag flags are reset at
 * each drag start, so a drag with no move reports nothing.
 */
package adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util.Extensions;
import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import app.binding.TrackQueueItemBinding;
import app.holders.ItemViewHolder;
import app.model.Track;
import app.ui3.DragCallback;
import app.ui3.TouchAdapter;
import kotlin.jvm.functions.Function1;

/**
 * The play queue: the current track in bold, rows dragged by their handle. When a drag ends the
 * new order goes to onReordered. Selected rows can be removed from the queue.
 */
public class QueueAdapter extends TrackQueueLoader implements TouchAdapter {
    /**
     * Matched to rows by track id, not by object identity; null leaves every row in the normal
     * style.
     */
    public Track currentTrack;
    private final Function1 onReordered;
    private final ItemTouchHelper touchHelper;
    /**
     * Set by any move during a drag and cleared at its start and end, so onReordered fires at most
     * once per drag.
     */
    private boolean moved;

    public QueueAdapter(Activity activity, ArrayList tracks, Track currentTrack, MyRecyclerView recyclerView,
            Function1 itemClick, Function1 onReordered) {
        super(activity, tracks, recyclerView, itemClick);
        this.currentTrack = currentTrack;
        this.onReordered = onReordered;
        // The drag helper is attached once here, to the list view passed in, and reused for every
        // drag.
        touchHelper = new ItemTouchHelper(new DragCallback(this));
        touchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the queue layout, whatever view type the base class reports.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_queue, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Track track = (Track) items.get(position);
        bindClicks(holder, track);
        TrackQueueItemBinding binding = TrackQueueItemBinding.bind(holder.itemView);
        // Tracks with no artist show only their title; otherwise "title - artist".
        setText(binding.trackQueueTitle, track.artist == null ? track.title : track.title + " - " + track.artist, false);
        boolean current = currentTrack != null && currentTrack.getId() == track.getId();
        binding.trackQueueTitle.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
        // Set after setText, which resets the color, so only the current row keeps the primary
        // color and recycled rows lose it.
        if (current) {
            binding.trackQueueTitle.setTextColor(properPrimaryColor);
        }
        setText(binding.trackQueueDuration, Extensions.getFormattedDuration(track.duration, false), false);
        // The cover is loaded asynchronously and handed to ActionHandler kind 14 with this row's
        // binding.
        images.ImagesKt.loadTrackImage(activity, track, new app.handlers2.ActionHandler(this, binding, 14));
        binding.trackQueueDragHandle.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The drag starts at the first touch on the handle, without a long press.
                touchHelper.startDrag(holder);
            }
            // Returning false leaves the touch unconsumed, so the handle's other touch handling
            // still runs.
            return false;
        });
    }

    @Override
    protected int actionMenu() {
        return R.menu.cab_queue;
    }

    /** Remove from queue: the selected tracks leave the player's queue (PlaylistUpdateAction 1), then their rows. */
    @Override
    protected void onAction(int itemId) {
        // Selection and positions are captured before the asynchronous controller call, whose
        // completion may come after the selection changes.
        ArrayList selected = getSelectedItems();
        ArrayList positions = getSelectedPositions();
        ((app.player.ui.BasePlayerActivity) activity).withController(new app.player.ui.PlaylistUpdateAction(selected, () -> {
            // removeAll drops every list entry equal to a selected track, then the rows at the
            // captured positions are removed.
            items.removeAll(selected);
            removeSelectedItems(positions);
            return kotlin.Unit.INSTANCE;
        }, 1));
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Only the two positions trade places, e.g. [A, B, C] moved 0 to 1 becomes [B, A, C].
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        moved = true;
    }

    @Override
    public void onDragStarted() {
        // Each drag starts unmarked, so a drag that ends without moving causes no reorder
        // callback.
        moved = false;
    }

    @Override
    public void onDragFinished() {
        if (moved) {
            moved = false;
            // The live items list itself is passed, not a copy.
            onReordered.invoke(items);
        }
    }
}
