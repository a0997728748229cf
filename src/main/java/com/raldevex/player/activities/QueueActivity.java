/*
 * Shows the play queue and keeps it in step with the player. onCreate reads the stored queue and
 * maps it to tracks off the main thread, then hands the list to ActionTask 17 on the UI thread.
 * setupAdapter builds the list against the player's current item. Taps replay the same track list,
 * and drags are pushed back to the player through moveItems. The player callback h re-highlights
 * the current item, but only once an adapter exists. addQueueToPlaylist reads whatever the adapter
 * currently holds.
 */
package com.raldevex.player.activities;

import android.os.Bundle;

import app.binding.FastScrollScreenBinding;
import app.player.ui.LayoutBindingFactory;

/** The play queue: the current track highlighted, rows reordered by dragging. */
public final class QueueActivity extends app.player.ui.BasePlayerActivity {

    public FastScrollScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FastScrollScreenBinding) new LayoutBindingFactory(this, 4).c();
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.inflateMenu(com.raldevex.player.R.menu.menu_queue);
        binding.toolbar.setOnMenuItemClickListener(new dd.ToolbarMenuListener(this, 7));
        // The library and queue lookups run on the task runner rather than the main thread, and
        // only the UI step is posted back with runOnUiThread.
        app.tasks.TaskRunner.execute(() -> {
            java.util.ArrayList tracks = ub.LibraryContext.getLibrary(this).mapQueueToTracks(ub.LibraryContext.getQueueDao(this).b());
            runOnUiThread(() -> new app.tasks2.ActionTask(this, tracks, 17).c());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Shows the queue with the current track highlighted and scrolled to (SwitchLambda 16); a tapped
     * track plays the queue from there, a dragged row moves its item in the player.
     */
    public final void setupAdapter(java.util.ArrayList tracks) {
        withController(player -> {
            s4.j0 item = ((k6.a0_2) player).getCurrentItem();
            app.model.Track current = item == null ? null : checks.TrackConversions.toTrack(item);
            // The click handler replays the whole list from the tapped row. indexOf returns the
            // first equal track, so if the same track appears twice, a tap on the second copy
            // starts from the first.
            adapters.QueueAdapter adapter = new adapters.QueueAdapter(this, tracks, current, binding.recyclerView, track -> {
                playTracks(tracks, tracks.indexOf(track), 0L, false);
                return kotlin.Unit.INSTANCE;
            }, order -> {
                // Each reorder is applied to a fresh controller handle; order is the adapter's new
                // full track order.
                withController(p -> moveItems((k6.a0_2) p, (java.util.List) order));
                return kotlin.Unit.INSTANCE;
            });
            binding.recyclerView.setAdapter(adapter);
            new app.ui.misc.SwitchLambda(16, adapter).invoke(player);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Puts the player's items in the order of tracks. */
    private static Object moveItems(k6.a0_2 player, java.util.List tracks) {
        // Position i is fixed in turn, left to right. For tracks [C,A,B] and player items [A,B,C]:
        // at i=0, C is found at 2 and moved to 0, giving [C,A,B]. At i=1, A is already at 1, and
        // moving 1 to 1 leaves it there.
        for (int i = 0; i < tracks.size(); i++) {
            // The items are fetched again on every pass because each moveMediaItem changes the
            // player's order.
            java.util.List<app.media.PlayableMedia> items = com.bumptech.glide.PlayerExtensions.getQueueItems(player);
            // The search starts at i because positions before i are already placed. A track with
            // no matching item leaves position i unchanged.
            for (int from = i; from < items.size(); from++) {
                if (common.TrackUtils.containsTrack(items.get(from), (app.model.Track) tracks.get(i))) {
                    player.moveMediaItem(from, i);
                    // Only the first match is moved, so duplicate tracks are placed one per
                    // position.
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A new current item is highlighted and scrolled to. */
    @Override
    public void h(int reason, s4.j0 item) {
        // binding is null until onCreate has run, and the adapter only exists after setupAdapter.
        // A player change before either of these is ignored.
        if (binding != null && binding.recyclerView.getAdapter() instanceof adapters.QueueAdapter) {
            withController(new app.ui.misc.SwitchLambda(16, binding.recyclerView.getAdapter()));
        }
    }

    /** Adds the queue's tracks to the playlist with the id. */
    public final void addQueueToPlaylist(int playlistId) {
        adapters.QueueAdapter adapter = (adapters.QueueAdapter) binding.recyclerView.getAdapter();
        // The paths are copied here on the calling thread, so the background task never touches
        // the adapter. Without an adapter the list is empty, and the add and the event still run.
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        for (Object track : adapter == null ? new java.util.ArrayList() : adapter.items) {
            paths.add(((app.model.Track) track).path);
        }
        app.tasks.TaskRunner.execute(() -> {
            app.playlists.PlaylistTransfer.addToPlaylist(this, playlistId, paths);
            // The event is posted after the add, so listeners that reload playlists see the new
            // entries.
            org.greenrobot.eventbus.EventBus.getDefault().post(new xe.PlaylistsChangedEvent());
            return kotlin.Unit.INSTANCE;
        });
    }
}
