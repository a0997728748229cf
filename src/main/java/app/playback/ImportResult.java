/*
 * The three import outcomes, with $ENTRIES holding them in declaration order.
 */
package app.playback;

import app.entries.ArrayEntryList;
import app.entries.EntryList;

public enum ImportResult {
    IMPORT_FAIL,
    IMPORT_OK,
    IMPORT_PARTIAL;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
