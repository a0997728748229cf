/*
 * Gives MediaLibrary typed access to a tracks DAO held in a ComponentHolder and filters that DAO's
 * track reads. The constructor casts the holder's generic slots once, so a holder wired with other
 * types fails there with ClassCastException. Reads pass through distinct, and write binds values
 * to a shared statement and hands it back in a finally block.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracks DAO as MediaLibrary reads it: its database, the insert, the delete by media store id and
 * the update of a track's path, artist and title.
 * Its reads list each file's track once (the library's row before a playlist's copy).
 */
public final class TracksDaoView {
    public final ComponentHolder dao;
    public final app.handlers2.a0_2 database;
    public final s6.g_2 insert;
    public final n.d_2 deleteByMediaStoreId;
    public final n.d_2 updatePathAndTags;

    public TracksDaoView(ComponentHolder dao) {
        this.dao = dao;
        database = (app.handlers2.a0_2) dao.source;
        insert = (s6.g_2) dao.view;
        deleteByMediaStoreId = (n.d_2) dao.listener;
        updatePathAndTags = (n.d_2) dao.registry;
    }

    public List getAllTracks() {
        return distinct(dao.getAllTracks());
    }

    public ArrayList getTracksByGenre(long genreId) {
        return distinct(dao.getTracksByGenre(genreId));
    }

    /** Each file's track once: a playlist's copy of a library track (same path) is left out. */
    public static ArrayList distinct(List tracks) {
        java.util.LinkedHashMap<String, Object> byPath = new java.util.LinkedHashMap<>();
        for (Object o : tracks) {
            // Worked example: a playlist copy of path p arrives first and the library row second,
            // so kept.playlistId is nonzero and the library row replaces it, while p keeps its
            // first position in the map; if the library row comes first, every later copy is
            // dropped.
            byPath.merge(((app.model.Track) o).path, o, (kept, copy) -> ((app.model.Track) kept).playlistId == 0 ? kept : copy);
        }
        return new ArrayList(byPath.values());
    }

    /** Runs TrackStatement kind (2 or 3) with values bound in order, in one transaction. */
    public void write(int kind, long... values) {
        n.d_2 shared = (n.d_2) (kind == 2 ? dao.handler : dao.cache);
        w6.j_2 statement = shared.c();
        for (int i = 0; i < values.length; i++) {
            // SQL parameters are numbered from 1, so values[0] binds to the first placeholder.
            statement.B(i + 1, values[i]);
        }
        database.c();
        try {
            statement.o();
            database.m();
        } finally {
            database.j();
            shared.i(statement);
        }
    }
}
