/*
 * Each instance covers exactly one step, from startVersion to startVersion + 1, and every step
 * runs the same ensureTables, so any start version ends at the same layout.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

/** Moves the songs schema up one version by bringing its tables up to the current schema. */
public final class SchemaMigration extends t6.a_2 {
    public SchemaMigration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    public SchemaMigration(int startVersion, Object unused) {
        this(startVersion);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        DatabaseDelegate.ensureTables(db);
    }
}
