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
        app.tasks.TaskRunner.execute(() -> {
            java.util.ArrayList tracks = ub.a_2.C(this).B(ub.a_2.R(this).b());
            runOnUiThread(() -> new app.tasks2.ActionTask(this, tracks, 17).c());
            return gg.p_2.a;
        });
    }

    /** Shows the queue; a tapped track plays the queue from there. */
    public final void setupAdapter(java.util.ArrayList tracks) {
        binding.recyclerView.setAdapter(new adapters.QueueAdapter(this, tracks, null, binding.recyclerView, track -> {
            playTracks(tracks, tracks.indexOf(track), 0L, false);
            return kotlin.Unit.INSTANCE;
        }, order -> kotlin.Unit.INSTANCE));
    }

    /** Adds the queue's tracks to the playlist with the id. */
    public final void addQueueToPlaylist(int playlistId) {
        adapters.QueueAdapter adapter = (adapters.QueueAdapter) binding.recyclerView.getAdapter();
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        for (Object track : adapter == null ? new java.util.ArrayList() : adapter.items) {
            paths.add(((app.model.Track) track).path);
        }
        app.tasks.TaskRunner.execute(() -> {
            app.playlists.PlaylistTransfer.addToPlaylist(this, playlistId, paths);
            return gg.p_2.a;
        });
    }
}
