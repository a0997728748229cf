/*
 * Gives the SQL text and parameter binding for writes to the playlists table: kind 0 deletes by
 * id, any other kind updates id and title for the row matching id.
 */
package app.data;

import app.handlers2.a0_2;

import app.model.Playlist;

public final class PlaylistWriter extends s6.g_2 {

    public PlaylistWriter(a0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final String e() {
        switch (kind) {
            case 0:
                return "DELETE FROM `playlists` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`title` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(w6.j_2 query, Object obj) {
        bindPlaylist(query, (Playlist) obj);
    }

    public final void bindPlaylist(w6.j_2 query, Playlist playlist) {
        switch (kind) {
            case 0:
                // The delete binds only the id at position 1.
                query.B(1, playlist.id);
                return;
            default:
                // The update binds id twice: as the new value at 1 and as the WHERE match at 3, so
                // the row keeps its id.
                query.B(1, playlist.id);
                query.l(2, playlist.title);
                query.B(3, playlist.id);
                return;
        }
    }
}
