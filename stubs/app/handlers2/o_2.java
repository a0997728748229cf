// Stand-in for Room's InvalidationTracker (holds the table names only).
package app.handlers2;

import java.util.Map;

/** The database's table list (change notification is not used by the app). */
public final class o_2 {
    public final Database database;
    public final String[] tables;

    /**
     * Unlike Room's tracker, this one ignores shadowTables and viewTables.
     */
    public o_2(Database database, Map shadowTables, Map viewTables, String[] tables) {
        this.database = database;
        this.tables = tables;
    }
}
