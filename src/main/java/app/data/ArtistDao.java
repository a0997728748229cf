/*
 * Reads artist rows and SystemIdInfo rows from the database held in db, and deletes SystemIdInfo
 * rows by work spec id. Each read acquires a Query, checks db.assertCanQuery, runs it through
 * QueryRunner, maps columns found by name, and closes the cursor and releases the statement in a
 * finally block. The delete borrows a bound statement from deletionAdapter and gives it back when
 * done. The constructor's kind argument picks the argument values for both adapters.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;

import app.handlers2.a0_2;
import app.handlers2.Query;
import app.query.QueryRunner;
import app.cursor.CursorHelper;

import app.model.Artist;

public final class ArtistDao {
    public final a0_2 db;
    public final app.writers.EntityWriter insertionAdapter;
    public final p7.DeleteByIdStatement deletionAdapter;

    /**
     * Kind 1 builds the writer with 2 and the delete statement with 0; any other kind builds them
     * with 8 and 2.
     */
    public ArtistDao(a0_2 database, int kind) {
        if (kind != 1) {
            db = database;
            this.insertionAdapter = new app.writers.EntityWriter(this, database, 8);
            this.deletionAdapter = new p7.DeleteByIdStatement(this, database, 2);
            return;
        }
        db = database;
        this.insertionAdapter = new app.writers.EntityWriter(this, database, 2);
        this.deletionAdapter = new p7.DeleteByIdStatement(this, database, 0);
    }

    public final ArrayList getAllArtists() {
        final Query statement = Query.acquire(0, "SELECT * FROM artists");
        db.assertCanQuery();
        final Cursor query = QueryRunner.run(db, statement);
        try {
            final int idIndex = CursorHelper.columnIndex(query, "id");
            final int titleIndex = CursorHelper.columnIndex(query, "title");
            final int albumCountIndex = CursorHelper.columnIndex(query, "album_cnt");
            final int trackCountIndex = CursorHelper.columnIndex(query, "track_cnt");
            final int albumArtIndex = CursorHelper.columnIndex(query, "album_art");
            // The list is sized to the cursor's row count, so filling it never grows the backing
            // array.
            final ArrayList<Artist> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                list.add(new Artist(query.getLong(idIndex), query.getString(titleIndex), query.getInt(albumCountIndex), query.getInt(trackCountIndex), query.getString(albumArtIndex)));
            }
            return list;
        }
        finally {
            // The cursor is closed before the statement is released, and both steps run even when
            // reading a row throws.
            query.close();
            statement.release();
        }
    }

    public final p7.f_2 getSystemIdInfo(final String s) {
        final Query statement = Query.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id never reaches bindString; parameter 1 is set through r(1) instead.
        if (s == null) {
            statement.r(1);
        }
        else {
            statement.bindString(1, s);
        }
        this.db.assertCanQuery();
        final Cursor query = QueryRunner.run(this.db, statement);
        try {
            final int workSpecIdIndex = CursorHelper.columnIndex(query, "work_spec_id");
            final int systemIdIndex = CursorHelper.columnIndex(query, "system_id");
            p7.f_2 info = null;
            // Only the first row is read; when no row matches, null is returned.
            if (query.moveToFirst()) {
                info = new p7.f_2(query.getString(workSpecIdIndex), query.getInt(systemIdIndex));
            }
            return info;
        }
        finally {
            query.close();
            statement.release();
        }
    }

    public final void deleteSystemIdInfo(final String s) {
        final a0_2 db = this.db;
        db.assertCanQuery();
        final n.d_2 sharedStatement = this.deletionAdapter;
        // The bound statement comes from the shared deletionAdapter and must be handed back
        // through i(bound), which the finally block does.
        final w6.j_2 bound = sharedStatement.c();
        if (s == null) {
            bound.r(1);
        }
        else {
            bound.l(1, s);
        }
        // o() runs between db.c() and db.j(); db.m() is reached only when o() returns normally,
        // while j() and the return of the statement run in every case.
        db.c();
        try {
            bound.o();
            db.m();
        }
        finally {
            db.j();
            sharedStatement.i(bound);
        }
    }
}
