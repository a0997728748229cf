/*
 * Both steps go through the library from ub.LibraryContext. Call commit after the last process, so
 * albums and artists emptied by those deletions are dropped.
 */
package app.storage;

import android.content.Context;

import java.util.List;

/** Deletes tracks from the library: process removes them, commit drops albums and artists left empty. */
public final class Storage {
    private final Context context;

    private Storage(Context context) {
        this.context = context;
    }

    public static Storage get(Context context) {
        // Keeps the application context, so a Storage made from an activity does not hold on to
        // that activity.
        return new Storage(context.getApplicationContext());
    }

    public void process(List tracks) {
        ub.LibraryContext.getLibrary(context).deleteTracks(tracks);
    }

    public void commit() {
        ub.LibraryContext.getLibrary(context).removeOrphanedAlbumsAndArtists();
    }
}
