// Stand-in for SupportSQLiteStatement over android's SQLiteStatement.
package w6;

import android.database.sqlite.SQLiteStatement;

/** A compiled write statement; arguments are bound from index 1. */
public final class j_2 {
    public final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void B(int index, long value) {
        statement.bindLong(index, value);
    }

    public void l(int index, String value) {
        statement.bindString(index, value);
    }

    public void r(int index) {
        statement.bindNull(index);
    }

    /** Runs an UPDATE or DELETE and returns the rows changed. */
    public int o() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
