package com.raldevex.player.activities;

import android.os.Bundle;

import com.google.gson.Gson;

import app.binding.MainScreenBinding2;
import app.model.Album;
import app.model.Genre;
import app.model.Playlist;
import app.player.ui.LayoutBindingFactory;

/**
 * The tracks of an album, genre, playlist or folder (extras "album", "genre", "playlist" as JSON,
 * "folder" as a path). sourceType tells which: see the constants.
 */
public final class TracksActivity extends app.player.ui.BaseActivity {
    public static final int TYPE_PLAYLIST = 1, TYPE_FOLDER = 2, TYPE_ALBUM = 3, TYPE_ALL = 4, TYPE_GENRE = 5;

    private MainScreenBinding2 binding;
    public int sourceType;
    public Playlist playlist;
    public String folderName;
    public Album album;
    public Genre genre;
    public Playlist K0;
    public String L0;
    public String N0;

    public final MainScreenBinding2 getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainScreenBinding2) new LayoutBindingFactory(this, 7).c();
        setContentView(binding.getRoot());
        Gson gson = new Gson();
        String title;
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
            K0 = playlist;
            title = playlist.title;
        } else {
            sourceType = TYPE_FOLDER;
            folderName = getIntent().getStringExtra("folder");
            L0 = folderName;
            title = folderName;
        }
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
