/*
 * Shows one artist's screen. The artist arrives as JSON in the intent, titles the toolbar, and is
 * handed to ActionTask 14 on TaskRunner.
 */
package com.raldevex.player.activities;

import android.os.Bundle;

import com.google.gson.Gson;

import app.binding.RecyclerToolbarBinding;
import app.model.Artist;
import app.player.ui.LayoutBindingFactory;

/** An artist's screen: its albums and tracks under count headers (extra "artist", JSON). */
public final class AlbumsActivity extends app.player.ui.MiniPlayerActivity {
    public static int instanceCount;
    private RecyclerToolbarBinding binding;
    public Artist artist;

    public final RecyclerToolbarBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and bindTrackBar, which both read from it.
        binding = (RecyclerToolbarBinding) new LayoutBindingFactory(this, 0).c();
        setContentView(binding.getRoot());
        bindTrackBar(binding.contentInclude.rootView);
        // Gson returns null for a missing "artist" extra, so the next line needs the intent to
        // always carry one.
        artist = new Gson().fromJson(getIntent().getStringExtra("artist"), Artist.class);
        binding.toolbar.setTitle(artist.name);
        // The navigation icon only finishes the activity.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        app.tasks.TaskRunner.execute(new app.tasks2.ActionTask(this, artist, 14));
    }
}
