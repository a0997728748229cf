package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracks DAO as MediaLibrary reads it: c database, I insert, J delete by media store id, L edit.
 * Its reads list each file's track once (the library's row before a playlist's copy).
 */
public final class TrackTable {
    public final ComponentHolder dao;
    public final app.handlers2.a0_2 c;
    public final s6.g_2 I;
    public final n.d_2 J;
    public final n.d_2 L;

    public TrackTable(ComponentHolder dao) {
        this.dao = dao;
        c = (app.handlers2.a0_2) dao.source;
        I = (s6.g_2) dao.view;
        J = (n.d_2) dao.listener;
        L = (n.d_2) dao.registry;
    }

    public List j() {
        return distinct(dao.getAllTracks());
    }

    public ArrayList l(long genreId) {
        return distinct(dao.getTracksByGenre(genreId));
    }

    /** Each file's track once: a playlist's copy of a library track (same path) is left out. */
    public static ArrayList distinct(List tracks) {
        java.util.LinkedHashMap<String, Object> byPath = new java.util.LinkedHashMap<>();
        for (Object o : tracks) {
            byPath.merge(((app.model.Track) o).path, o, (kept, copy) -> ((app.model.Track) kept).playlistId == 0 ? kept : copy);
        }
        return new ArrayList(byPath.values());
    }

    /** Runs TrackStatement kind (2 or 3) with values bound in order, in one transaction. */
    public void write(int kind, long... values) {
        n.d_2 shared = (n.d_2) (kind == 2 ? dao.handler : dao.cache);
        app.handlers2.a0_2 database = c;
        w6.j_2 statement = shared.c();
        for (int i = 0; i < values.length; i++) {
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
