/*
 * A concrete database that builds the open helper configuration, names the tables it covers, and
 * creates each of its six DAOs lazily. Method e wraps the incoming configuration in a helper
 * callback whose delegate is built with this instance, 19 and 1, then passes a rebuilt
 * configuration to the configuration's own factory. Each DAO getter uses double-checked locking on
 * this instance with a volatile field, so concurrent callers share a single DAO per type. Methods
 * f, h and i return fresh empty or near-empty collections on every call.
 */
package com.raldevex.player.databases;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.handlers2.c0_2;
import app.handlers2.e_2;
import app.handlers2.o_2;

import schema.DatabaseDelegate;

import w6.d_2;
import w6.g_2;

import app.data.ArtistDao;
import app.data.GenreDao;
import app.data.AppHelper;
import app.data.ComponentHolder;
import app.data.ModelHolder;
import app.data.QueueDao;

public final class SongsDatabase_Impl extends SongsDatabase {

    /**
     * These fields are volatile so a DAO fully built inside the lock is visible to threads that
     * read the field on the unlocked fast path.
     */
    public volatile ArtistDao artistDao;
    public volatile AppHelper playlistDao;
    public volatile QueueDao queueItemDao;
    public volatile ComponentHolder trackDao;
    public volatile ModelHolder albumDao;
    public volatile GenreDao genreDao;

    @Override
    public final g_2 e(e_2 databaseConfiguration) {
        // The two strings are the schema identity hashes checked when the database is opened
        final c0_2 helperCallback = new c0_2(databaseConfiguration,
                new DatabaseDelegate(this, 19, 1), "c7cc50ecee4eade523754a064beb4aae",
                "f5c0a67dd55a63891c4e613e4a50fd63");

        // The builder copies the configuration's fields a and b, receives the helper callback, and
        // the configuration it builds goes to the factory held in field c.
        final d_2 builder = new d_2(databaseConfiguration.a);
        builder.b = databaseConfiguration.b;
        builder.c = helperCallback;
        final w6.e_2 configuration = builder.a();
        return databaseConfiguration.c.f(configuration);
    }

    @Override
    public final ComponentHolder getTrackDao() {
        // The fast path reads without locking. The second null check inside the lock stops two
        // threads that both saw null from each creating a DAO.
        if (trackDao != null) {
            return trackDao;
        } else {
            synchronized (this) {
                if (trackDao == null) {
                    trackDao = new ComponentHolder(this);
                }
                return trackDao;
            }
        }
    }

    @Override
    public final o_2 d() {
        // Lists the six table names, matching the six DAO getters, together with two empty maps. A
        // new o_2 is created on every call.
        return new o_2(this, new HashMap(0), new HashMap(0), new String[]{"tracks", "playlists", "queue_items", "artists", "albums", "genres"});
    }

    @Override
    public final GenreDao getGenreDao() {
        if (genreDao != null) {
            return genreDao;
        } else {
            synchronized (this) {
                if (genreDao == null) {
                    genreDao = new GenreDao(this);
                }
                return genreDao;
            }
        }
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Ignores the passed map and always returns a new empty mutable list.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        // Always returns a new empty mutable set.
        return new HashSet();
    }

    @Override
    public final ArtistDao getArtistDao() {
        if (artistDao != null) {
            return artistDao;
        }
        synchronized (this) {
            if (artistDao == null) {
                // Unlike the other five DAOs, this one is constructed with an extra argument of 0.
                artistDao = new ArtistDao(this, 0);
            }
            return artistDao;
        }
    }

    @Override
    public final AppHelper getPlaylistDao() {
        if (playlistDao != null) {
            return playlistDao;
        }
        synchronized (this) {
            if (playlistDao == null) {
                playlistDao = new AppHelper(this);
            }
            return playlistDao;
        }
    }

    @Override
    public final QueueDao getQueueItemDao() {
        if (queueItemDao != null) {
            return queueItemDao;
        }
        synchronized (this) {
            if (queueItemDao == null) {
                queueItemDao = new QueueDao(this);
            }
            return queueItemDao;
        }
    }

    @Override
    public final ModelHolder getAlbumDao() {
        if (albumDao != null) {
            return albumDao;
        }
        synchronized (this) {
            if (albumDao == null) {
                albumDao = new ModelHolder(this);
            }
            return albumDao;
        }
    }

    @Override
    public final Map i() {
        // Each of the six DAO classes maps to an empty list. The map is rebuilt on every call, so
        // callers may change it without affecting later results.
        final HashMap map = new HashMap();
        map.put(ComponentHolder.class, Collections.emptyList());
        map.put(AppHelper.class, Collections.emptyList());
        map.put(QueueDao.class, Collections.emptyList());
        map.put(ArtistDao.class, Collections.emptyList());
        map.put(ModelHolder.class, Collections.emptyList());
        map.put(GenreDao.class, Collections.emptyList());
        return map;
    }
}
