/*
 * Builds the browse tree the playback service offers: a root with a tracks folder and an albums
 * folder, with every track under the tracks folder and under its album's folder. Nodes are kept in
 * a map by media id, each with the ids of its children, and getItem and getChildren read from it.
 * loadNow builds a whole new map and then swaps it in, so readers see either the old tree or the
 * complete new one.
 */
package com.raldevex.player.playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.media.PlayableMedia;
import app.model.Track;
import common.TrackUtils;

/** The library as a browse tree: the root holds the tracks and the albums, each album its tracks. */
public final class MediaItemTree {
    public static final String ROOT = "__ROOT__";
    public static final String TRACKS = "__TRACKS__";
    public static final String ALBUMS = "__ALBUMS__";
    public static final int LOADED = 3;

    /** An item of the tree and the ids of its children. */
    public static final class Node {
        public final PlayableMedia mediaItem;
        public final List<String> children = new ArrayList<>();

        Node(PlayableMedia mediaItem) {
            this.mediaItem = mediaItem;
        }
    }

    public final Context context;
    /** 0 until the first load starts, 1 while loading, LOADED after. */
    public volatile int state;
    /**
     * Replaced whole and not changed after it is published; volatile makes the new map visible to
     * other threads.
     */
    public volatile Map<String, Node> itemsById = new HashMap<>();

    public MediaItemTree(Context context) {
        this.context = context;
    }

    public MediaItemTree getLoader() {
        return this;
    }

    public PlayableMedia getItem(String id) {
        Node node = itemsById.get(id);
        return node == null ? null : node.mediaItem;
    }

    /** The children of id, or null when id is not in the tree. */
    public List<PlayableMedia> getChildren(String id) {
        // Read once into a local, so all lookups use the same map even if a reload swaps it
        // meanwhile.
        Map<String, Node> items = itemsById;
        Node node = items.get(id);
        if (node == null) {
            return null;
        }
        ArrayList<PlayableMedia> children = new ArrayList<>(node.children.size());
        for (String child : node.children) {
            children.add(items.get(child).mediaItem);
        }
        return children;
    }

    /** Loads the tree on executor, then gives onLoaded true on the main thread. */
    public void load(Executor executor, tg.c_2 onLoaded) {
        // max keeps a loaded tree at LOADED during a reload: max(3, 1) is 3.
        state = Math.max(state, 1);
        executor.execute(() -> {
            loadNow();
            // The result is posted to the main thread, whatever thread the executor used.
            new Handler(Looper.getMainLooper()).post(() -> onLoaded.b(Boolean.TRUE));
        });
    }

    /**
     * Synchronized so two loads never build at once; the last one to finish wins.
     */
    public synchronized void loadNow() {
        state = Math.max(state, 1);
        Map<String, Node> items = new HashMap<>();
        Node root = folder(items, ROOT, context.getString(com.raldevex.player.R.string.app_name));
        Node tracks = folder(items, TRACKS, context.getString(com.raldevex.player.R.string.tracks));
        Node albums = folder(items, ALBUMS, context.getString(com.raldevex.player.R.string.albums));
        root.children.add(TRACKS);
        root.children.add(ALBUMS);
        for (Object o : QueueStore.allTracks(context)) {
            Track track = (Track) o;
            PlayableMedia item = TrackUtils.toRootItem(track);
            items.put(item.mediaId, new Node(item));
            tracks.children.add(item.mediaId);
            // Tracks sharing an album id share one folder, titled from the first of them seen; for
            // album ids 5, 5, 7 the albums folder gets two children and the first holds two
            // tracks.
            String albumId = "__ALBUM__" + track.getAlbumId();
            Node album = items.get(albumId);
            if (album == null) {
                album = folder(items, albumId, track.getAlbum());
                albums.children.add(albumId);
            }
            album.children.add(item.mediaId);
        }
        itemsById = items;
        state = LOADED;
    }

    private static Node folder(Map<String, Node> items, String id, String title) {
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(title)
                .setIsBrowsable(true).setIsPlayable(false)
                .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED).build();
        Node node = new Node(new PlayableMedia(
                new MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata).build()));
        items.put(id, node);
        return node;
    }
}
