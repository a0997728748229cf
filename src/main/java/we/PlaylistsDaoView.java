package we;

import app.handlers2.a0_2;

/** The playlists DAO as MediaLibrary reads it: c database, I insert. */
public final class PlaylistsDaoView {
    public final a0_2 c;
    public final s6.g_2 I;

    public PlaylistsDaoView(a0_2 database) {
        c = database;
        I = new app.writers.EntityWriter(this, database, 10);
    }

    /** Renames a playlist: the UPDATE of PlaylistWriter 1, by id. */
    public int update(app.model.Playlist playlist) {
        // m is reached only if handle returns normally, while j runs on every path, including when
        // handle throws.
        c.b();
        c.c();
        try {
            int rows = new app.data.PlaylistWriter(c, 1).handle(playlist);
            c.m();
            return rows;
        } finally {
            c.j();
        }
    }
}
