package common;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.google.gson.Gson;

import java.util.List;

import app.media.PlayableMedia;
import app.model.Track;
import s4.j0;

/** Tracks as media items: the media id is the track's MediaStore id, the extras carry the track. */
public final class TrackUtils {
    private static final String EXTRA_TRACK = "track";

    private TrackUtils() {
    }

    public static String mediaId(Track track) {
        return String.valueOf(track.getMediaStoreId());
    }

    public static boolean containsTrack(MediaItem item, Track track) {
        return item != null && item.mediaId.equals(mediaId(track));
    }

    public static boolean containsTrack(j0 item, Track track) {
        return item != null && containsTrack(item.item, track);
    }

    /** The index of the first item holding track, or -1. */
    public static int indexOfTrack(List items, Track track) {
        for (int i = 0; i < items.size(); i++) {
            if (containsTrack((j0) items.get(i), track)) {
                return i;
            }
        }
        return -1;
    }

    public static PlayableMedia toRootItem(Track track) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_TRACK, new Gson().toJson(track));
        String art = track.getCoverArt();
        MediaMetadata metadata = new MediaMetadata.Builder()
                .setTitle(track.getTitle())
                .setArtist(track.getArtist())
                .setAlbumTitle(track.getAlbum())
                .setGenre(track.getGenre())
                .setArtworkUri(art == null || art.isEmpty() ? null : Uri.parse(art))
                .setIsBrowsable(false)
                .setIsPlayable(true)
                .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
                .setExtras(extras)
                .build();
        return new PlayableMedia(new MediaItem.Builder()
                .setMediaId(mediaId(track))
                .setUri(track.getUri())
                .setMediaMetadata(metadata)
                .build());
    }

    /** The track an item was built from, or null for an item that holds none. */
    public static <T extends Track> T toTrack(j0 item, Class<T> type) {
        Bundle extras = item.item.mediaMetadata.extras;
        String json = extras == null ? null : extras.getString(EXTRA_TRACK);
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
