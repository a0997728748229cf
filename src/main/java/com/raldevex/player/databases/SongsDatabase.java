/*
 * Defines the abstract database type, which exposes six data-access objects through abstract
 * getters and leaves a concrete subclass to supply them. It also holds a shared static instance
 * slot and a set of migration constants, each built with the first number in its name.
 */
package com.raldevex.player.databases;

import schema.SchemaMigration;

import app.handlers2.a0_2;

import app.data.ArtistDao;
import app.data.GenreDao;
import app.data.AppHelper;
import app.data.ComponentHolder;
import app.data.ModelHolder;
import app.data.QueueDao;

/** Declares six DAO getters and the migration constants. */
public abstract class SongsDatabase extends a0_2 {

    public abstract ArtistDao getArtistDao();

    public abstract AppHelper getPlaylistDao();

    public abstract QueueDao getQueueItemDao();

    public abstract ComponentHolder getTrackDao();

    public abstract ModelHolder getAlbumDao();
    public abstract GenreDao getGenreDao();

    /** The genre DAO as MediaLibrary reads it. */
    public final we.GenresDaoView getGenresDaoView() {
        // A new view is built around the current genre DAO on every call, so callers get distinct
        // view objects sharing one underlying DAO.
        return new we.GenresDaoView(getGenreDao());
    }

    /**
     * A mutable static slot that nothing in this class assigns, so it stays null until some other
     * code stores an instance.
     */
    public static SongsDatabase INSTANCE;

    public static final SchemaMigration MIGRATION_10_11 = new SchemaMigration(10, 0);
    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, null);
    public static final SchemaMigration MIGRATION_12_13 = new SchemaMigration(12);
    public static final SchemaMigration MIGRATION_13_14 = new SchemaMigration(13);
    public static final SchemaMigration MIGRATION_14_15 = new SchemaMigration(14);
    public static final SchemaMigration MIGRATION_15_16 = new SchemaMigration(15);
    public static final SchemaMigration MIGRATION_16_17 = new SchemaMigration(16);
    public static final SchemaMigration MIGRATION_17_18 = new SchemaMigration(17);
    public static final SchemaMigration MIGRATION_18_19 = new SchemaMigration(18);
    /**
     * These three constants are declared after the higher-numbered ones, so the field order does
     * not follow the version order.
     */
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8);
    public static final SchemaMigration MIGRATION_9_10 = new SchemaMigration(9);
}
