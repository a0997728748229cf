/*
 * Static helpers around a Media3 Player. They read the queue out as PlayableMedia, replace it, or
 * fill it in around one item, from lists that may mix Track objects, MediaItems and j0 values.
 * Every write path converts through toMediaItems first, so the same element rules apply to all of
 * them. The Compose and coroutine members only carry types or throw when called.
 */
package com.bumptech.glide;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

import app.media.PlayableMedia;
import app.model.Track;
import common.TrackUtils;
import queue.MediaSelection;
import s4.j0;

/** The app's player extensions (R8 put them under this library name; they are not Glide's). */
public final class PlayerExtensions {
    /** Set once the saved queue has been offered to an empty player in this process. */
    public static boolean savedQueueOffered;

    private PlayerExtensions() {
    }

    public static boolean isPlaying(Player player) {
        return player.isPlaying();
    }

    /** The player's items, in queue order. */
    public static List<PlayableMedia> getQueueItems(Player player) {
        // The count is read once, so the list matches the queue as it stood when the call began,
        // in player order.
        int count = player.getMediaItemCount();
        ArrayList<PlayableMedia> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(j0.of(player.getMediaItemAt(i)));
        }
        return items;
    }

    /**
     * Replaces the queue with tracks (Track or media items), starting at index and positionMs,
     * prepares it and plays when play is set; callback then gets whether anything was queued.
     */
    public static void playTracks(Player player, List tracks, int index, long positionMs, boolean play,
            tg.c_2 callback) {
        List<MediaItem> items = toMediaItems(tracks);
        // Replaces the whole queue in one call, with index and positionMs choosing where playback
        // starts. prepare must come before play so the player leaves its idle state and loads the
        // new items.
        player.setMediaItems(items, index, positionMs);
        player.prepare();
        if (play) {
            player.play();
        }
        if (callback != null) {
            // Reports true only when at least one item was queued, and only after prepare and any
            // play call.
            callback.b(!items.isEmpty());
        }
    }

    /** playTracks with defaults: mask 8 leaves play at false, mask 16 drops the callback. */
    public static void playTracksDefault(Player player, List tracks, int index, long positionMs, boolean play,
            tg.c_2 callback, int mask) {
        // The two bits are tested separately: mask 24 turns play off and drops the callback, and
        // mask 0 passes both through unchanged.
        playTracks(player, tracks, index, positionMs, (mask & 8) == 0 && play, (mask & 16) != 0 ? null : callback);
    }

    /** Around the one item queued at first, adds the tracks before index and after it. */
    public static void addAroundFirst(Player player, List tracks, int index) {
        List<MediaItem> items = toMediaItems(tracks);
        // Needs the player to hold only the item at index, with index between 0 and tracks.size()
        // - 1. With tracks A, B, C, D, index 2 and C queued, inserting A, B at 0 gives A, B, C,
        // and appending D gives A, B, C, D.
        player.addMediaItems(0, items.subList(0, index));
        player.addMediaItems(items.subList(index + 1, items.size()));
    }

    /** Plays a selection of items from its start index. */
    public static void playSelection(Player player, MediaSelection selection) {
        // Always starts at position 0 of the start item and plays, with no callback.
        playTracks(player, selection.items, selection.startIndex, 0L, true, null);
    }

    private static List<MediaItem> toMediaItems(List tracks) {
        ArrayList<MediaItem> items = new ArrayList<>(tracks.size());
        for (Object o : tracks) {
            // A Track goes through TrackUtils.toRootItem, a MediaItem is kept as is, and anything
            // else is cast to j0. Any other element type throws ClassCastException, and a null
            // element throws NullPointerException.
            if (o instanceof Track) {
                items.add(TrackUtils.toRootItem((Track) o).item);
            } else {
                items.add(o instanceof MediaItem ? (MediaItem) o : ((j0) o).item);
            }
        }
        return items;
    }

    /** Compose's mutableIntStateOf. */
    public static n0.DefaultSettings mutableIntStateOf(int value) {
        return new n0.DefaultSettings(value);
    }

    /** A coroutine source's resumption with its value (SwitchTask 25); no coroutine machinery runs here. */
    public static Object resumeWith(rh.f_2 source, Object value) {
        throw new UnsupportedOperationException("no coroutine machinery runs here");
    }

    /** The commons theme's dimensions (no Compose UI runs here). */
    public static Dimens dimens(Object composer) {
        throw new UnsupportedOperationException();
    }

    public static final class Dimens {
        public Paddings a;
        public Spacing spacing;
    }

    public static final class Spacing {
        public float small;
        public float large;
    }

    public static final class Paddings {
        public float a;
    }
}
