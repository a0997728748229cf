package common;

import android.app.Activity;

import java.util.ArrayList;

import app.model.Album;
import app.model.AlbumHeader;
import app.model.Artist;
import app.model.Genre;
import kotlin.jvm.functions.Function1;

/**
 * Finds a row's cover off the main thread and hands it on on the UI thread. Kind 11: an artist's
 * (its first album's art), kind 12: a genre's, both to callback; kind 5: an album header's, into
 * the header image, or the adapter's placeholder (BackgroundTask 15) when the album has none.
 */
public final class BackgroundTask implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    private void run() {
        switch (kind) {
            case 5: {
                adapters.AlbumTracksAdapter adapter = (adapters.AlbumTracksAdapter) first;
                AlbumHeader header = (AlbumHeader) second;
                databinding.HeaderBinding binding = (databinding.HeaderBinding) third;
                if (header.coverArt == null || header.coverArt.isEmpty()) {
                    adapter.activity.runOnUiThread(new app.tasks.BackgroundTask(binding, adapter, 15));
                } else {
                    adapter.activity.runOnUiThread(() -> adapter.load(binding.headerImage, header.coverArt, adapter.placeholder));
                }
                return;
            }
            case 11: {
                Artist artist = (Artist) first;
                Activity activity = (Activity) second;
                String cover = artist.albumArt;
                if (cover == null || cover.isEmpty()) {
                    ArrayList albums = ub.LibraryContext.getLibrary(activity).loadAlbumsByArtist(artist.id);
                    cover = albums.isEmpty() ? null : ((Album) albums.get(0)).coverArt;
                }
                String found = cover;
                activity.runOnUiThread(() -> ((Function1) third).invoke(found));
                return;
            }
            default: {
                Genre genre = (Genre) first;
                Activity activity = (Activity) second;
                activity.runOnUiThread(() -> ((Function1) third).invoke(genre.albumArt));
            }
        }
    }
}
