/*
 * Supplies one of three SQL statements on the contacts table by variant. Variant 0 sets starred
 * and 1 sets ringtone, while any other value deletes the row, each matched by id.
 */
package app.ui3;

import app.handlers2.Database;
import app.sql.SqlStatement;

public final class ContactQuery extends SqlStatement {
    public final int variant;

    public ContactQuery(Database database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String getSql() {
        switch (this.variant) {
            case 0:
                return "UPDATE contacts SET starred = ? WHERE id = ?";
            case 1:
                return "UPDATE contacts SET ringtone = ? WHERE id = ?";
            default:
                return "DELETE FROM contacts WHERE id = ?";
        }
    }
}
