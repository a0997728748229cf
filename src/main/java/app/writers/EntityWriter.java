/*
 * Supplies the insert statement and its values for one table, chosen by kind. e returns the SQL
 * text, and t writes an entity's fields in the statement's column order. Both switch on the same
 * kind, so a writer made for one table must only be given that table's entity type, or the cast in
 * t fails.
 */
package app.writers;

import app.handlers2.Database;
import app.model.Album;
import app.model.Artist;
import app.model.Genre;
import app.model.Playlist;
import app.model.Track;
import w6.j_2;
import xe.QueueItem;

/** Inserts one kind of row: 3 genres, 5 queue items, 7 albums, 8 artists, 10 playlists, 12 tracks. */
public class EntityWriter extends s6.g_2 {
    /**
     * Fixed at construction and must be 3, 5, 7, 8, 10 or 12, since e throws for any other value.
     */
    public final int kind;

    public EntityWriter(Object owner, Database database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (kind) {
            case 3:
                // INSERT OR REPLACE overwrites an existing row that clashes on a unique or primary
                // key instead of failing.
                return "INSERT OR REPLACE INTO `genres` (`id`,`title`,`track_cnt`,`album_art`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `queue_items` (`track_id`,`track_order`,`is_current`,`last_position`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `albums` (`id`,`artist`,`title`,`cover_art`,`year`,`track_cnt`,`artist_id`,`date_added`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `artists` (`id`,`title`,`album_cnt`,`track_cnt`,`album_art`) VALUES (?,?,?,?,?)";
            case 10:
                // nullif(?, 0) writes an id of 0 as NULL, and any other id is stored as given;
                // tracks (kind 12) do the same.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`title`) VALUES (nullif(?, 0),?)";
            case 12:
                return "INSERT OR REPLACE INTO `tracks` (`id`,`media_store_id`,`title`,`artist`,`path`,`duration`,`album`,`genre`,`cover_art`,`playlist_id`,`track_id`,`folder_name`,`album_id`,`artist_id`,`genre_id`,`year`,`date_added`,`order_in_playlist`,`flags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert for kind " + kind);
        }
    }

    private static String text(String value) {
        // Null text becomes "", so every text column receives a string.
        return value == null ? "" : value;
    }

    @Override
    public final void t(j_2 s, Object entity) {
        switch (kind) {
            case 3: {
                Genre g = (Genre) entity;
                // The indexes 1..n of each entity follow the column order of its statement in e,
                // so adding a column means changing both places together.
                s.B(1, g.id);
                s.l(2, text(g.title));
                s.B(3, g.trackCount);
                s.l(4, text(g.albumArt));
                return;
            }
            case 5: {
                QueueItem q = (QueueItem) entity;
                s.B(1, q.a);
                s.B(2, q.d);
                // The boolean is written as 1 or 0 for is_current.
                s.B(3, q.c ? 1 : 0);
                s.B(4, q.b);
                return;
            }
            case 7: {
                Album a = (Album) entity;
                s.B(1, a.id);
                s.l(2, text(a.artist));
                s.l(3, text(a.title));
                s.l(4, text(a.coverArt));
                s.B(5, a.year);
                s.B(6, a.trackCount);
                s.B(7, a.artistId);
                s.B(8, a.dateAdded);
                return;
            }
            case 8: {
                Artist a = (Artist) entity;
                s.B(1, a.id);
                s.l(2, text(a.name));
                s.B(3, a.albumCount);
                s.B(4, a.trackCount);
                s.l(5, text(a.albumArt));
                return;
            }
            case 10: {
                Playlist p = (Playlist) entity;
                // An id of 0 here is turned into NULL by the statement's nullif.
                s.B(1, p.id);
                s.l(2, text(p.title));
                return;
            }
            default: {
                // Every kind not handled above is treated as a track, so the cast fails if any
                // other entity arrives here.
                Track t = (Track) entity;
                s.B(1, t.id);
                s.B(2, t.mediaStoreId);
                s.l(3, text(t.title));
                s.l(4, text(t.artist));
                s.l(5, text(t.path));
                s.B(6, t.duration);
                s.l(7, text(t.album));
                s.l(8, text(t.genre));
                s.l(9, text(t.coverArt));
                s.B(10, t.playlistId);
                s.B(11, t.trackId);
                s.l(12, text(t.folderName));
                s.B(13, t.albumId);
                s.B(14, t.artistId);
                s.B(15, t.genreId);
                s.B(16, t.year);
                s.B(17, t.dateAdded);
                s.B(18, t.orderInPlaylist);
                s.B(19, t.flags);
            }
        }
    }
}
