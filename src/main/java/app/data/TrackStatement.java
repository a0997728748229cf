/*
 * Maps a small integer kind to one of five fixed tracks-table statements, and e picks the SQL on
 * every call. kind never changes after construction, so an instance always yields the same SQL.
 */
package app.data;

import app.handlers2.Database;

/**
 * The tracks DAO's write statements: 0 delete by media store id; 1 set path, artist and title by
 * old path; 2 take a track out of a playlist (media store id, playlist id); 3 take all tracks out
 * of a playlist; 4 delete by path. A playlist holds its own copies of the library's rows (their
 * playlist_id set), so taking a track out of a playlist deletes the copy.
 */
public final class TrackStatement extends n.d_2 {
    public final int kind;

    public TrackStatement(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 0:
                return "DELETE FROM tracks WHERE media_store_id = ?";
            case 1:
                return "UPDATE tracks SET path = ?, artist = ?, title = ? WHERE path = ?";
            case 2:
                return "DELETE FROM tracks WHERE media_store_id = ? AND playlist_id = ?";
            case 3:
                return "DELETE FROM tracks WHERE playlist_id = ?";
            // Every kind outside 0 to 3, not only 4, lands here, so an unknown kind deletes by
            // path instead of failing.
            default:
                return "DELETE FROM tracks WHERE path = ?";
        }
    }
}
