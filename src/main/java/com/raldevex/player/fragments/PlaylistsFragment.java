/*
 * Shows the playlists: setupFragment loads them on a background thread, fills in each one's track
 * count, and posts onItemsLoaded to the UI thread, which swaps in the list and updates the
 * adapter. While attached to a window the page is registered on the default EventBus, and a
 * playlist change event triggers update on the UI thread once an activity has been set.
 */
package com.raldevex.player.fragments;

import android.content.Context;
import android.util.AttributeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import adapters.PlaylistsAdapter;
import app.ui4.ItemClickHandler;
import binding.PlaylistsFragmentBinding;

/** The playlists tab, each with its track count; it reloads when playlists change (xe.PlaylistsChangedEvent on the event bus). */
public final class PlaylistsFragment extends ue.SortablePage {
    public ArrayList playlists = new ArrayList();
    private PlaylistsFragmentBinding binding;

    public PlaylistsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final PlaylistsFragmentBinding getBinding() {
        if (binding == null) {
            binding = (PlaylistsFragmentBinding) new app.ui4.BindingProvider(this, 4).createBinding();
        }
        return binding;
    }

    @Override
    public void setupFragment(df.BaseAppActivity activity) {
        this.activity = activity;
        app.tasks.TaskRunner.execute(() -> {
            ArrayList loaded = ub.LibraryContext.getLibrary(activity).getPlaylists();
            for (Object item : loaded) {
                app.model.Playlist playlist = (app.model.Playlist) item;
                // Each count loads the playlist's full track list just to take its size, one
                // library query per playlist.
                playlist.trackCount = ub.LibraryContext.getLibrary(activity).loadTracksForPlaylist(playlist.id).size();
            }
            // The loaded list is passed along rather than stored here, so the playlists field
            // changes only on the UI thread.
            activity.runOnUiThread(() -> onItemsLoaded(activity, loaded));
            return kotlin.Unit.INSTANCE;
        });
    }

    private void onItemsLoaded(df.BaseAppActivity activity, ArrayList loaded) {
        playlists = loaded;
        PlaylistsFragmentBinding binding = getBinding();
        showPlaceholder(binding.playlistsPlaceholder, binding.fastScroller, playlists.isEmpty());
        PlaylistsAdapter adapter = (PlaylistsAdapter) binding.playlistsList.getAdapter();
        // The first load builds the adapter with ItemClickHandler kind 4; later loads hand the
        // list to the existing one.
        if (adapter == null) {
            binding.playlistsList.setAdapter(new PlaylistsAdapter(activity, playlists, binding.playlistsList,
                    new ItemClickHandler((base.BaseActivity) activity, 4)));
        } else {
            qe.ItemsAdapterBase.N(adapter, playlists, null, false, 6);
        }
    }

    @Override
    public void d(df.BaseAppActivity activity) {
        new se.ChangeSortingDialog(activity, qe.MainPagerAdapter.TAB_PLAYLISTS, null, null, () -> {
            setupFragment(activity);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Subscribe
    public void onPlaylistsChanged(xe.PlaylistsChangedEvent event) {
        // Events arriving before setupFragment has stored an activity are dropped.
        if (activity != null) {
            activity.runOnUiThread(this::update);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check keeps a second registration from being attempted, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops events reaching a page that is off screen.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
