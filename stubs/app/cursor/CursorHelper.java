// Stand-in for Room's CursorUtil.getColumnIndexOrThrow.
package app.cursor;

import android.database.Cursor;

/** Column lookups for the DAOs' cursor readers. */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** Also finds a back-quoted column. */
    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }
}
