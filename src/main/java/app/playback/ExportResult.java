/*
 * The three export outcomes, with $ENTRIES holding them in declaration order.
 */
package app.playback;

import app.entries.ArrayEntryList;
import app.entries.EntryList;

public enum ExportResult {
    EXPORT_FAIL,
    EXPORT_OK,
    EXPORT_PARTIAL;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
