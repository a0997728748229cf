/*
 * Supplies the SQL text for an n.d_2 statement; e() picks the text by kind, and each text has one
 * placeholder for the key.
 */
package p7;

import app.handlers2.Database;

/** Delete-by-key statements: 1 albums, 2 artists (bound at index 1). */
public final class DeleteByIdStatement extends n.d_2 {
    public final int kind;

    public DeleteByIdStatement(Object owner, Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 1:
                return "DELETE FROM albums WHERE id = ?";
            case 2:
                return "DELETE FROM artists WHERE id = ?";
            default:
                // An unknown kind fails only when the text is requested, not at construction, so a
                // bad kind shows up on first use.
                throw new IllegalStateException("No statement for kind " + kind);
        }
    }
}
