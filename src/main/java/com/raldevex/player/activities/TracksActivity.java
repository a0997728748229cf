/*
 * Lists the tracks of one source: an album, a genre, a playlist or a folder. onCreate works out
 * which source from the intent extras, storing sourceType plus the matching model. It then sets
 * the toolbar title and menu and calls loadTracks. loadTracks queries the library by sourceType on
 * the task runner. For an album it puts a summary header row in front of the tracks, and it hands
 * the rows to emoji.DispatchTask 24 on the UI thread. addToPlaylist writes to the shown playlist
 * and reloads.
 */
package com.raldevex.player.activities;

import android.os.Bundle;

import com.google.gson.Gson;

import app.binding.TracksScreenBinding;
import app.model.Album;
import app.model.Genre;
import app.model.Playlist;
import app.player.ui.LayoutBindingFactory;

/**
 * The tracks of an album, genre, playlist or folder (extras "album", "genre", "playlist" as JSON,
 * "folder" as a path). sourceType tells which: see the constants.
 */
public final class TracksActivity extends app.player.ui.MiniPlayerActivity {
    /**
     * onCreate only ever assigns TYPE_PLAYLIST, TYPE_FOLDER, TYPE_ALBUM or TYPE_GENRE; any other
     * value reaches the folder branch in loadTracks.
     */
    public static final int TYPE_PLAYLIST = 1, TYPE_FOLDER = 2, TYPE_ALBUM = 3, TYPE_ALL = 4, TYPE_GENRE = 5;

    private TracksScreenBinding binding;
    public int sourceType;
    public Playlist playlist;
    public String folderName;
    public Album album;
    public Genre genre;

    public final TracksScreenBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TracksScreenBinding) new LayoutBindingFactory(this, 7).c();
        setContentView(binding.getRoot());
        bindTrackBar(binding.currentTrackBar.rootView);
        Gson gson = new Gson();
        String title;
        // The extras are checked in a fixed order, so if more than one is present, album wins over
        // genre, and genre over playlist. With none of them, the screen falls to the folder
        // branch, using whatever the "folder" extra holds.
        if (getIntent().hasExtra("album")) {
            sourceType = TYPE_ALBUM;
            album = gson.fromJson(getIntent().getStringExtra("album"), Album.class);
            title = album.title;
        } else if (getIntent().hasExtra("genre")) {
            sourceType = TYPE_GENRE;
            genre = gson.fromJson(getIntent().getStringExtra("genre"), Genre.class);
            title = genre.title;
        } else if (getIntent().hasExtra("playlist")) {
            sourceType = TYPE_PLAYLIST;
            playlist = gson.fromJson(getIntent().getStringExtra("playlist"), Playlist.class);
            title = playlist.title;
        } else {
            sourceType = TYPE_FOLDER;
            folderName = getIntent().getStringExtra("folder");
            title = folderName;
        }
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.inflateMenu(com.raldevex.player.R.menu.menu_playlist);
        binding.toolbar.setOnMenuItemClickListener(new dd.ToolbarMenuListener(this, 8));
        android.view.Menu menu = binding.toolbar.getMenu();
        // Sorting and export appear only for playlists and folders. The two add actions appear
        // only for playlists, which keeps addToPlaylist, and its use of playlist.id, to the case
        // where playlist is set.
        menu.findItem(com.raldevex.player.R.id.sort).setVisible(sourceType == TYPE_PLAYLIST || sourceType == TYPE_FOLDER);
        menu.findItem(com.raldevex.player.R.id.export_playlist).setVisible(sourceType == TYPE_PLAYLIST || sourceType == TYPE_FOLDER);
        menu.findItem(com.raldevex.player.R.id.add_file_to_playlist).setVisible(sourceType == TYPE_PLAYLIST);
        menu.findItem(com.raldevex.player.R.id.add_folder_to_playlist).setVisible(sourceType == TYPE_PLAYLIST);
        loadTracks();
    }

    /** Loads the source's tracks off the main thread; emoji.DispatchTask 24 shows them. */
    public final void loadTracks() {
        app.tasks.TaskRunner.execute(() -> {
            app.library.MediaLibrary library = ub.LibraryContext.getLibrary(this);
            java.util.ArrayList tracks;
            if (sourceType == TYPE_ALBUM) {
                tracks = library.loadTracksByAlbum(album.id);
            } else if (sourceType == TYPE_GENRE) {
                tracks = library.loadTracksByGenre(genre.id);
            } else if (sourceType == TYPE_PLAYLIST) {
                tracks = library.loadTracksForPlaylist(playlist.id);
            } else {
                tracks = library.loadTracksByFolder(folderName);
            }
            // items is what the list shows and tracks is the plain track list. Both are passed on,
            // and they are the same list except for albums.
            java.util.ArrayList items = tracks;
            if (sourceType == TYPE_ALBUM) {
                int duration = 0;
                for (Object track : tracks) {
                    // Sums the tracks' duration fields into the header total. For example, tracks
                    // of 180 and 200 give 380, in the same unit as Track.duration.
                    duration += ((app.model.Track) track).duration;
                }
                items = new java.util.ArrayList();
                // The header row goes first, followed by every track, so in album mode items has
                // one entry more than tracks.
                items.add(new app.model.AlbumHeader(album.id, album.title, album.coverArt, album.year, tracks.size(), duration, album.artist));
                items.addAll(tracks);
            }
            runOnUiThread(new emoji.DispatchTask(this, items, tracks, 24));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Adds the audio file at path, or the audio files of the folder at path, to the playlist shown. */
    public final void addToPlaylist(String path, boolean folder) {
        app.tasks.TaskRunner.execute(() -> {
            app.playlists.PlaylistTransfer.addToPlaylist(this, playlist.id, folder
                    ? app.playlists.PlaylistTransfer.audioFiles(new java.io.File(path)) : java.util.Collections.singletonList(path));
            org.greenrobot.eventbus.EventBus.getDefault().post(new xe.PlaylistsChangedEvent());
            // Called from inside the background task; loadTracks then starts its own task and
            // posts the refreshed rows to the UI thread.
            loadTracks();
            return kotlin.Unit.INSTANCE;
        });
    }
}
