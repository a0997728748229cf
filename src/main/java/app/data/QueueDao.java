/*
 * Reads and rewrites the saved play queue in the queue_items table. The constructor builds every
 * write statement once against one database. getAll and getCurrent both go through read, which
 * runs a SELECT and turns each row into a QueueItem. The full queue comes back ordered by
 * track_order, and the current item is the first row flagged is_current.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;

import app.handlers2.Database;
import app.handlers2.Query;
import app.query.QueryRunner;
import app.writers.EntityWriter;
import xe.QueueItem;

/** The saved play queue: one row per track, in order, with the current one and its position in seconds. */
public final class QueueDao {
    public final Database db;
    public final EntityWriter insert;
    public final SqlStatement clear;
    public final SqlStatement setCurrent;
    public final SqlStatement setCurrentWithPosition;

    public QueueDao(Database database) {
        db = database;
        insert = new EntityWriter(this, database, 5);
        clear = new SqlStatement(database, "DELETE FROM queue_items");
        setCurrent = new SqlStatement(database, "UPDATE queue_items SET is_current = 1 WHERE track_id = ?");
        setCurrentWithPosition = new SqlStatement(database,
                "UPDATE queue_items SET is_current = 1, last_position = ? WHERE track_id = ?");
    }

    private ArrayList<QueueItem> read(String sql) {
        Query query = Query.acquire(0, sql);
        db.assertCanQuery();
        ArrayList<QueueItem> items = new ArrayList<>();
        try (Cursor cursor = QueryRunner.run(db, query)) {
            // Columns are looked up by name once per cursor, so the column order of SELECT *
            // doesn't matter, and a missing column throws IllegalArgumentException;
            // try-with-resources closes the cursor even when reading a row fails.
            int track = cursor.getColumnIndexOrThrow("track_id");
            int order = cursor.getColumnIndexOrThrow("track_order");
            int current = cursor.getColumnIndexOrThrow("is_current");
            int position = cursor.getColumnIndexOrThrow("last_position");
            while (cursor.moveToNext()) {
                // is_current is stored as an integer and any nonzero value reads as true; note
                // that QueueItem takes its values in a different order from the columns.
                items.add(new QueueItem(cursor.getLong(track), cursor.getInt(position), cursor.getInt(current) != 0,
                        cursor.getInt(order)));
            }
        }
        return items;
    }

    public ArrayList<QueueItem> getAll() {
        return read("SELECT * FROM queue_items ORDER BY track_order");
    }

    /** The current item, or null when none is marked. */
    public QueueItem getCurrent() {
        ArrayList<QueueItem> items = read("SELECT * FROM queue_items WHERE is_current = 1 LIMIT 1");
        return items.isEmpty() ? null : items.get(0);
    }
}
