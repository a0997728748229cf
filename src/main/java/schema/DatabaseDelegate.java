package schema;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

import app.handlers2.Database;

/** The songs schema at version 19: creates its six tables and brings older ones up to it. */
public final class DatabaseDelegate {
    /**
     * Each row holds the table name, then column definitions that each begin with the column name
     * and a space. The first definition is the primary key; it is set only by CREATE TABLE, since
     * SQLite cannot add a primary key column through ALTER TABLE.
     */
    static final String[][] TABLES = {
        {"tracks", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "media_store_id INTEGER NOT NULL DEFAULT 0",
            "title TEXT NOT NULL DEFAULT ''", "artist TEXT NOT NULL DEFAULT ''", "path TEXT NOT NULL DEFAULT ''",
            "duration INTEGER NOT NULL DEFAULT 0", "album TEXT NOT NULL DEFAULT ''", "genre TEXT NOT NULL DEFAULT ''",
            "cover_art TEXT NOT NULL DEFAULT ''", "playlist_id INTEGER NOT NULL DEFAULT 0", "track_id INTEGER NOT NULL DEFAULT 0",
            "folder_name TEXT NOT NULL DEFAULT ''", "album_id INTEGER NOT NULL DEFAULT 0", "artist_id INTEGER NOT NULL DEFAULT 0",
            "genre_id INTEGER NOT NULL DEFAULT 0", "year INTEGER NOT NULL DEFAULT 0", "date_added INTEGER NOT NULL DEFAULT 0",
            "order_in_playlist INTEGER NOT NULL DEFAULT 0", "flags INTEGER NOT NULL DEFAULT 0"},
        {"playlists", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "title TEXT NOT NULL DEFAULT ''"},
        {"queue_items", "`track_id` INTEGER PRIMARY KEY NOT NULL", "track_order INTEGER NOT NULL DEFAULT 0",
            "is_current INTEGER NOT NULL DEFAULT 0", "last_position INTEGER NOT NULL DEFAULT 0"},
        {"artists", "`id` INTEGER PRIMARY KEY NOT NULL", "title TEXT NOT NULL DEFAULT ''", "album_cnt INTEGER NOT NULL DEFAULT 0",
            "track_cnt INTEGER NOT NULL DEFAULT 0", "album_art TEXT NOT NULL DEFAULT ''"},
        {"albums", "`id` INTEGER PRIMARY KEY NOT NULL", "artist TEXT NOT NULL DEFAULT ''", "title TEXT NOT NULL DEFAULT ''",
            "cover_art TEXT NOT NULL DEFAULT ''", "year INTEGER NOT NULL DEFAULT 0", "track_cnt INTEGER NOT NULL DEFAULT 0",
            "artist_id INTEGER NOT NULL DEFAULT 0", "date_added INTEGER NOT NULL DEFAULT 0"},
        {"genres", "`id` INTEGER PRIMARY KEY NOT NULL", "title TEXT NOT NULL DEFAULT ''", "track_cnt INTEGER NOT NULL DEFAULT 0",
            "album_art TEXT NOT NULL DEFAULT ''"},
    };

    public final Database owner;
    public final int version;
    public final int kind;

    public DatabaseDelegate(Database owner, int version, int kind) {
        this.owner = owner;
        this.version = version;
        this.kind = kind;
    }

    /** Creates missing tables and adds missing columns (a column that needs adding takes its default). */
    public static void ensureTables(SQLiteDatabase db) {
        for (String[] table : TABLES) {
            // For the playlists row this builds CREATE TABLE IF NOT EXISTS `playlists` (`id`
            // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL DEFAULT '').
            StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
            for (int i = 1; i < table.length; i++) {
                create.append(i > 1 ? ", " : "").append(table[i]);
            }
            db.execSQL(create.append(')').toString());
            Set<String> present = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table[0] + "`)", null)) {
                while (c.moveToNext()) {
                    // Column 1 of each table_info row is the column name.
                    present.add(c.getString(1));
                }
            }
            for (int i = 2; i < table.length; i++) {
                // The name is the text before the first space, such as media_store_id. SQLite only
                // accepts ADD COLUMN for a NOT NULL column that has a non-null default, which
                // every added column here has, so existing rows take that default.
                if (!present.contains(table[i].substring(0, table[i].indexOf(' ')))) {
                    db.execSQL("ALTER TABLE `" + table[0] + "` ADD COLUMN " + table[i]);
                }
            }
        }
    }

    public void createAllTables(SQLiteDatabase db) {
        ensureTables(db);
    }

    /**
     * Drops only the tables listed in TABLES; any other table in the file stays.
     */
    public void dropAllTables(SQLiteDatabase db) {
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }
}
