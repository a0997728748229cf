// Stand-in for Room's CursorUtil.getColumnIndexOrThrow.
package app.cursor;

import android.database.Cursor;

/** Column lookups for the DAOs' cursor readers. */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return hh.c0_2.getColumnIndexOrThrow(cursor, name);
    }
}
