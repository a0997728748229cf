package app.data;

import android.database.Cursor;

import hh.c0_2;

import java.util.ArrayList;

import app.handlers2.a0_2;
import app.handlers2.d0_2;

import app.model.Artist;

public final class ArtistDao {
    public final a0_2 db;
    public final app.writers.EntityWriter insertionAdapter;
    public final p7.DeleteByIdStatement deletionAdapter;

    /**
     * kind 1 selects adapters 2 and 0. Every other kind selects 8 and 2.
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

    /**
     * The cursor and statement are released in finally even if building an Artist throws.
     */
    public final ArrayList getAllArtists() {
        final d0_2 statement = d0_2.d(0, "SELECT * FROM artists");
        db.b();
        final Cursor query = s2.a_2.o(db, statement);
        try {
            final int idIndex = c0_2.P(query, "id");
            final int titleIndex = c0_2.P(query, "title");
            final int albumCountIndex = c0_2.P(query, "album_cnt");
            final int trackCountIndex = c0_2.P(query, "track_cnt");
            final int albumArtIndex = c0_2.P(query, "album_art");
            final ArrayList<Artist> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                list.add(new Artist(query.getLong(idIndex), query.getString(titleIndex), query.getInt(albumCountIndex), query.getInt(trackCountIndex), query.getString(albumArtIndex)));
            }
            return list;
        }
        finally {
            query.close();
            statement.h();
        }
    }

    /**
     * A null id is bound as SQL NULL. Only the first row is read, and null is returned when there
     * is none.
     */
    public final p7.f_2 getSystemIdInfo(final String s) {
        final d0_2 statement = d0_2.d(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (s == null) {
            statement.r(1);
        }
        else {
            statement.l(1, s);
        }
        this.db.b();
        final Cursor query = s2.a_2.o(this.db, statement);
        try {
            final int workSpecIdIndex = c0_2.P(query, "work_spec_id");
            final int systemIdIndex = c0_2.P(query, "system_id");
            p7.f_2 info = null;
            if (query.moveToFirst()) {
                info = new p7.f_2(query.getString(workSpecIdIndex), query.getInt(systemIdIndex));
            }
            return info;
        }
        finally {
            query.close();
            statement.h();
        }
    }

    /**
     * The shared statement is always handed back through i() in finally, even when executing it
     * throws. A null id is bound as SQL NULL.
     */
    public final void deleteSystemIdInfo(final String s) {
        final a0_2 db = this.db;
        db.b();
        final n.d_2 sharedStatement = this.deletionAdapter;
        final w6.j_2 bound = sharedStatement.c();
        if (s == null) {
            bound.r(1);
        }
        else {
            bound.l(1, s);
        }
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
