// Stand-in for Room's SupportSQLiteDatabase as a migration sees it.
package database;

public interface SqlDatabase {
    void clear(Object tables);
}
