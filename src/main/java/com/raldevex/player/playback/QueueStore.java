package com.raldevex.player.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.media.ClipSettings;
import app.media.ClipSettingsBuilder;
import app.media.PlayableMedia;
import app.media.PlayableMediaBuilder;
import app.session.PlaybackStartState;

/** The service's reads and writes of the library and the saved queue. */
final class QueueStore {
    private QueueStore() {
    }

    static List allTracks(Context context) {
        return ub.a_2.C(context).getAllTracks();
    }

    /** Saves items as the queue, with the item at current and its position in ms. */
    static void save(Context context, List<PlayableMedia> items, int current, long positionMs) {
        ArrayList<xe.n_2> rows = new ArrayList<>();
        Long currentId = null;
        for (int i = 0; i < items.size(); i++) {
            long id;
            try {
                id = Long.parseLong(items.get(i).mediaId);
            } catch (NumberFormatException e) {
                continue;
            }
            rows.add(new xe.n_2(id, 0, i == current, i));
            if (i == current) {
                currentId = id;
            }
        }
        ub.a_2.C(context).updatePlaybackTimes(rows, currentId, currentId == null ? null : positionMs);
    }

    /** The saved queue as the tree's items, starting at the saved current item and position. */
    static PlaybackStartState startState(Context context, MediaItemTree tree) {
        ArrayList<PlayableMedia> items = new ArrayList<>();
        for (Object o : ub.a_2.R(context).dao.getAll()) {
            MediaItemTree.Node node = tree.itemsById.get(String.valueOf(((xe.n_2) o).a));
            if (node != null) {
                items.add(node.mediaItem);
            }
        }
        xe.n_2 current = (xe.n_2) ub.a_2.R(context).dao.getCurrent();
        PlayableMedia startItem = null;
        long positionMs = 0L;
        MediaItemTree.Node node = current == null ? null : tree.itemsById.get(String.valueOf(current.a));
        if (node != null) {
            positionMs = current.b * 1000L;
            PlayableMediaBuilder builder = new PlayableMediaBuilder(node.mediaItem, 0);
            builder.clipping = new ClipSettings(new ClipSettingsBuilder(node.mediaItem.clipping));
            startItem = builder.build();
        }
        int startIndex = Math.max(items.indexOf(startItem), 0);
        return new PlaybackStartState(startIndex, positionMs, items);
    }
}
