// Stand-in for Room's DBUtil under its short name.
package s2;

import android.database.Cursor;

import app.handlers2.Database;
import app.handlers2.Query;
import app.query.QueryRunner;

/** The query runner under the name the library code uses. */
public final class a_2 {
    private a_2() {
    }

    public static Cursor o(Database db, Query query) {
        return QueryRunner.run(db, query);
    }
}
