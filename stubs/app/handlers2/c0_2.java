// Stand-in for Room's RoomOpenHelper: create, migrate, identity check.
package app.handlers2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import schema.DatabaseDelegate;

/**
 * Opens the schema: creates it, runs the configured migrations (or rebuilds it when no path of
 * migrations leads to the new version), and checks the stored identity hash on open.
 */
public final class c0_2 {
    public final e_2 configuration;
    public final DatabaseDelegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public c0_2(e_2 configuration, DatabaseDelegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int version() {
        return delegate.version;
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        ContentValues values = new ContentValues();
        values.put("id", 42);
        values.put("identity_hash", identityHash);
        db.insertWithOnConflict("room_master_table", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int version = oldVersion;
        java.util.Map<Integer, java.util.TreeMap<Integer, t6.a_2>> migrations = (java.util.Map) configuration.d.target;
        while (version < newVersion) {
            // The migration from version that goes furthest without passing newVersion.
            java.util.TreeMap<Integer, t6.a_2> from = migrations.get(version);
            java.util.Map.Entry<Integer, t6.a_2> step = from == null ? null : from.floorEntry(newVersion);
            if (step == null || step.getKey() <= version) {
                break;
            }
            step.getValue().migrate(db);
            version = step.getKey();
        }
        // Room throws here unless destructive fallback is enabled, and it validates migrated
        // schemas, while this stub rebuilds the tables without checking.
        if (version != newVersion) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        }
        writeIdentity(db);
    }

    public void onDowngrade(SQLiteDatabase db) {
        // Room runs a downgrade through onUpgrade's migrations, while this stub always drops and
        // recreates the tables.
        delegate.dropAllTables(db);
        onCreate(db);
    }

    public void onOpen(SQLiteDatabase db) {
        String stored = null;
        // Where room_master_table is missing, Room validates the schema and writes the hash, while
        // here this query fails.
        try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (c.moveToFirst()) {
                stored = c.getString(0);
            }
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("The songs database has an unknown schema: " + stored);
        }
    }
}
