/*
 * Groups the genres table's writers around one Database: an EntityWriter built with this dao and
 * the argument 3, and a prepared delete whose single ? takes the genre id.
 */
package app.data;

import app.handlers2.Database;
import app.writers.EntityWriter;

/** The genres table: rows are read by MediaLibrary.getSortedGenres; insert and delete by id here. */
public final class GenreDao {
    public final Database db;
    public final EntityWriter insert;
    public final SqlStatement delete;

    public GenreDao(Database database) {
        db = database;
        insert = new EntityWriter(this, database, 3);
        delete = new SqlStatement(database, "DELETE FROM genres WHERE id = ?");
    }
}
