/*
 * Holds seven untyped Object fields whose meaning depends entirely on which constructor built the
 * instance, and whose methods cast those fields back to the types that constructor stored. One
 * shape checks declared dependencies before handing lookups to a delegate container. Others are
 * builders for PlaybackState, RegistrationState and Identity, a track reader over a Database, a
 * tooltip window layout, a value store that schedules write tasks on a TaskQueue, and an assembler
 * of ad configuration objects. No field is shared between these roles, so each method works only
 * on an instance made by its matching constructor.
 */
package app.data;

import app.ads.AdsSingleton;
import app.core.Clock;
import app.core.Logger;
import app.cursor.CursorHelper;
import app.dispatch.Task;
import app.dispatch2.SimpleMap;
import app.events.EventPublisher;
import app.files.FileRoot;
import app.handlers2.Database;
import app.handlers2.Query;
import app.init.Initializer;
import app.inject.DeferredValue;
import app.inject.ValueProvider;
import app.keys.KeyStore;
import app.keys.KeyValueSlot;
import app.model.Track;
import app.providers.ValueSource;
import app.query.QueryRunner;
import app.queue.TaskQueue;
import app.registration.RegistrationState;
import app.registration.RegistrationStatus;
import app.report.ExecutionMode;
import app.report.Identity;
import app.report.Orientation;
import app.report.PlaybackState;
import app.state.GuardedState;
import app.support.FontProvider;
import app.tasks.ComponentDefinition;
import app.tasks.ComponentFactory;
import app.tasks.DefaultPublisher;
import app.tasks.DependencyContainer;
import app.tasks.DependencySpec;
import app.tasks.Key;
import app.ui.ValidationUtils;
import app.writers.EntityWriter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.ge_2;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.mn0;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.ads.tc_2;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.gms.internal.ads.wt0;
import com.google.android.gms.internal.ads.x60;
import com.google.firebase.components.DependencyException;
import com.raldevex.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Calling a method on an instance built by a different constructor ends in a ClassCastException
 * when a field is cast, or a NullPointerException when the field it needs was left null.
 */
public final class ComponentHolder implements u00, DependencyContainer {
    public Object source;
    public Object view;
    public Object listener;
    public Object registry;
    public Object handler;
    public Object cache;
    public Object container;

    // Only variant 6 sets up the two maps.
    public ComponentHolder(int variant) {
        // Any other variant leaves all seven fields null.
        if (variant != 6) {
            return;
        }
        cache = new SimpleMap();
        container = new SimpleMap();
    }

    /**
     * Fields are copied in the same order that buildPlaybackState passes them back, so a copy can
     * be edited and rebuilt.
     */
    public ComponentHolder(PlaybackState state) {
        this.source = state.execution;
        this.view = state.items;
        this.listener = state.extraItems;
        this.registry = state.flagged;
        this.handler = state.orientation;
        this.cache = state.details;
        this.container = state.uiOrientation;
    }

    /**
     * The field order matches buildRegistrationState's constructor arguments, so a state can be
     * copied, changed through setRegistrationStatus or the fields, and rebuilt.
     */
    public ComponentHolder(RegistrationState copy) {
        this.source = copy.authToken;
        this.view = copy.registrationStatus;
        this.listener = copy.registrationErrorReason;
        this.registry = copy.refreshToken;
        this.handler = copy.expiresInSecs;
        this.cache = copy.tokenCreationEpochInSecs;
        this.container = copy.fisError;
    }

    /**
     * Only source is set; q() casts source back to this type, and its other inputs must be
     * assigned before it is called.
     */
    public ComponentHolder(tv adConfig) {
        source = adConfig;
    }

    public ComponentHolder(Context context, tr inApp, hb_2 sdk, jz inter, String appPackage, ws0 bannerView) {
        view = context;
        registry = inApp;
        source = sdk;
        listener = inter;
        handler = appPackage;
        cache = bannerView;
        // The store's current value is read once here, so later changes to AdsSingleton's store
        // are not seen by this instance.
        container = AdsSingleton.instance.store.get();
    }

    public ComponentHolder(ge_2 adClient, WebView webView, String label, wt0 monitor) {
        listener = new ArrayList<>();
        registry = new HashMap<>();
        source = adClient;
        view = webView;
        container = monitor;
        cache = label;
        // handler starts as an empty string rather than null, and listener and registry start as
        // fresh empty collections owned by this instance.
        handler = "";
    }

    /**
     * Sorts each declared dependency into one of five key sets by injection and kind. For example,
     * injection 0 with kind 2 goes to the set keys, and injection 0 with any other kind goes to
     * the direct keys. Injection 2 always goes to the deferred keys, whatever its kind. Any other
     * injection goes to the provider-set keys when kind is 2, and to the provider keys otherwise.
     */
    public ComponentHolder(ComponentDefinition definition, ComponentFactory delegate) {
        HashSet directDependencies = new HashSet<>();
        HashSet providerDependencies = new HashSet<>();
        HashSet deferredDependencies = new HashSet<>();
        HashSet setDependencies = new HashSet<>();
        HashSet providerSetDependencies = new HashSet<>();
        for (DependencySpec dependency : (Set<DependencySpec>) definition.dependencies) {
            int injection = dependency.injection;
            int kind = dependency.kind;
            Key key = dependency.key;
            if (injection == 0) {
                if (kind == 2) {
                    setDependencies.add(key);
                } else {
                    directDependencies.add(key);
                }
            } else if (injection == 2) {
                deferredDependencies.add(key);
            } else if (kind == 2) {
                providerSetDependencies.add(key);
            } else {
                providerDependencies.add(key);
            }
        }
        Set publishedEvents = definition.publishedEvents;
        // Components that publish events may also request the publisher.
        if (!publishedEvents.isEmpty()) {
            // Without this key, get(EventPublisher.class) would fail the declared-dependency check
            // even though publishing components need the publisher.
            directDependencies.add(Key.of(EventPublisher.class));
        }
        // The allowed-key sets are wrapped as unmodifiable so no caller can widen what this holder
        // lets through. source feeds get, view feeds getProvider, listener feeds getDeferred, and
        // registry feeds getSet.
        source = Collections.unmodifiableSet(directDependencies);
        view = Collections.unmodifiableSet(providerDependencies);
        listener = Collections.unmodifiableSet(deferredDependencies);
        registry = Collections.unmodifiableSet(setDependencies);
        handler = Collections.unmodifiableSet(providerSetDependencies);
        // cache keeps the published event set itself, which get(Class) uses to scope the publisher
        // it returns.
        cache = publishedEvents;
        container = delegate;
    }

    /**
     * The EntityWriter and the five TrackStatement objects, numbered 0 to 4, are built eagerly
     * against the same database. The track queries below read from source directly.
     */
    public ComponentHolder(Database database) {
        source = database;
        view = new EntityWriter(this, database, 12);
        listener = new TrackStatement(database, 0);
        registry = new TrackStatement(database, 1);
        handler = new TrackStatement(database, 2);
        cache = new TrackStatement(database, 3);
        container = new TrackStatement(database, 4);
    }

    // Tooltip popup window setup.
    public ComponentHolder(Context context) {
        registry = new WindowManager.LayoutParams();
        handler = new Rect();
        cache = new int[2];
        container = new int[2];
        source = context;
        // Inflating with a null parent means the root's XML layout params are not applied, so the
        // size comes from the window LayoutParams set up below.
        View tooltipView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        view = tooltipView;
        listener = (TextView) tooltipView.findViewById(R.id.message);
        ((WindowManager.LayoutParams) registry).setTitle(ComponentHolder.class.getSimpleName());
        ((WindowManager.LayoutParams) registry).packageName = ((Context) source).getPackageName();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) registry;
        // A sub-panel window type keeps the tooltip attached above its parent application window.
        // WRAP_CONTENT sizes it to the message text.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // Not focusable and not touchable, so the tooltip never takes input from the window under
        // it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /**
     * registry and handler are two GuardedState objects differing only in their flag; setValue
     * works through handler. container starts as an unmarked null reference.
     */
    public ComponentHolder(String value, FileRoot files, TaskQueue queue) {
        registry = new GuardedState(this, false);
        handler = new GuardedState(this, true);
        cache = new mn0(128, 16);
        container = new AtomicMarkableReference<>(null, false);
        listener = value;
        source = new KeyStore(files);
        view = queue;
    }

    public ComponentHolder(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth, Clock clock,
            Logger logger) {
        // container is built through FontProvider.createLazy with this holder passed to the
        // Initializer.
        container = FontProvider.createLazy(150, new Initializer(17, this));
        source = first;
        view = second;
        listener = third;
        registry = fourth;
        handler = clock;
        cache = logger;
    }

    /**
     * Keeps the largest B() among requests whose T() is 2. For example, B values 5 (T 2), 9 (T 1)
     * and 7 (T 2) give 7, and that value is written. With an empty list, no matching request, or
     * only non-positive B values, latestTime stays 0 and nothing is written. The update only
     * changes an existing row; if no row has that statistic name, SQLite changes nothing and no
     * row is inserted.
     */
    public static final void updateLastSuccessfulRequestTime(SQLiteDatabase database, ArrayList<tc_2> requests) {
        int size = requests.size();
        long latestTime = 0;
        for (int i = 0; i < size; i++) {
            tc_2 request = requests.get(i);
            if (request.T() == 2 && request.B() > latestTime) {
                latestTime = request.B();
            }
        }
        if (latestTime != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(latestTime));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    @Override
    public final Object get(Class type) {
        // Requests for types absent from the declared direct set fail here before the delegate
        // container is touched.
        if (!((Set) source).contains(Key.of(type))) {
            String message = String.format("Attempting to request an undeclared dependency %s.", type);
            throw new DependencyException(message);
        }
        Object instance = ((DependencyContainer) container).get(type);
        // An EventPublisher is wrapped each time in a new DefaultPublisher carrying this
        // component's published event set from cache. Every other type is returned as the delegate
        // gave it.
        if (!type.equals(EventPublisher.class)) {
            return instance;
        }
        EventPublisher publisher = (EventPublisher) instance;
        return new DefaultPublisher((Set) cache, publisher);
    }

    @Override
    public final ValueProvider getProvider(Key key) {
        // Only keys declared with provider injection pass; a key declared for direct injection
        // alone is rejected here.
        if (!((Set) view).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.",
                    key));
        }
        return ((DependencyContainer) container).getProvider(key);
    }

    @Override
    public final DeferredValue getDeferred(Key key) {
        // Checks against the deferred set built from injection 2.
        if (!((Set) listener).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.",
                    key));
        }
        return ((DependencyContainer) container).getDeferred(key);
    }

    @Override
    public final ValueProvider getProvider(Class type) {
        // Going through Key.of means the same provider check applies to class-based lookups.
        return getProvider(Key.of(type));
    }

    @Override
    public final Set getSet(Key key) {
        // Checks against registry, the keys declared with injection 0 and kind 2.
        if (!((Set) registry).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", key));
        }
        return ((DependencyContainer) container).getSet(key);
    }

    @Override
    public final Object get(Key key) {
        if (!((Set) source).contains(key)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", key));
        }
        return ((DependencyContainer) container).get(key);
    }

    /**
     * identifier and version are both required, and their names are appended in that order. With
     * both null, the message is "Missing required properties: identifier version". registry is
     * passed to ValidationUtils.verify before the Identity is built but is not part of it. The
     * other four strings may be null.
     */
    public final Identity buildIdentity() {
        String missing = "";
        if (source == null) {
            missing += " identifier";
        }
        if (view == null) {
            missing += " version";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        ValidationUtils.verify(registry);
        return new Identity((String) source, (String) view, (String) listener, (String) handler, (String) cache, (String) container);
    }

    /**
     * Only execution and uiOrientation are required. The lists, flag and orientation may stay
     * null, and registry and container are cast to boxed Boolean and Integer for that reason.
     */
    public final PlaybackState buildPlaybackState() {
        String missing = "";
        if (source == null) {
            missing += " execution";
        }
        if (container == null) {
            missing += " uiOrientation";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PlaybackState((ExecutionMode) source, (List) view, (List) listener, (Boolean) registry, (Orientation) handler, (List) cache, (Integer) container);
    }

    /**
     * registrationStatus, expiresInSecs and tokenCreationEpochInSecs are required. authToken, the
     * error reason, refreshToken and fisError may be null.
     */
    public final RegistrationState buildRegistrationState() {
        String missing = "";
        if (view == null) {
            missing += " registrationStatus";
        }
        if (handler == null) {
            missing += " expiresInSecs";
        }
        if (cache == null) {
            missing = ValidationUtils.concat(missing, " tokenCreationEpochInSecs");
        }
        if (missing.isEmpty()) {
            return new RegistrationState((String) source, (RegistrationStatus) view, (String) listener, (String) registry, (Long) handler, (Long) cache, (String) container);
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final List getAllTracks() {
        // The query takes no bound arguments, hence the 0. assertCanQuery runs before the cursor
        // is opened, so a refused query leaves no cursor to close.
        Query query = Query.acquire(0, "SELECT * FROM tracks");
        ((Database) source).assertCanQuery();
        Cursor cursor = QueryRunner.run((Database) source, query);
        ArrayList tracks;
        try {
            // Column indices are resolved once before the loop rather than on every row.
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int mediaStoreIdIndex = CursorHelper.columnIndex(cursor, "media_store_id");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int artistIndex = CursorHelper.columnIndex(cursor, "artist");
            int pathIndex = CursorHelper.columnIndex(cursor, "path");
            int durationIndex = CursorHelper.columnIndex(cursor, "duration");
            int albumIndex = CursorHelper.columnIndex(cursor, "album");
            int genreIndex = CursorHelper.columnIndex(cursor, "genre");
            int coverArtIndex = CursorHelper.columnIndex(cursor, "cover_art");
            int playlistIdIndex = CursorHelper.columnIndex(cursor, "playlist_id");
            int trackIdIndex = CursorHelper.columnIndex(cursor, "track_id");
            int folderNameIndex = CursorHelper.columnIndex(cursor, "folder_name");
            int albumIdIndex = CursorHelper.columnIndex(cursor, "album_id");
            int artistIdIndex = CursorHelper.columnIndex(cursor, "artist_id");
            int genreIdIndex = CursorHelper.columnIndex(cursor, "genre_id");
            int yearIndex = CursorHelper.columnIndex(cursor, "year");
            int dateAddedIndex = CursorHelper.columnIndex(cursor, "date_added");
            int orderInPlaylistIndex = CursorHelper.columnIndex(cursor, "order_in_playlist");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            // The list is presized to the row count, so it holds exactly one Track per row.
            tracks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long mediaStoreId = cursor.getLong(mediaStoreIdIndex);
                String title = cursor.getString(titleIndex);
                String artist = cursor.getString(artistIndex);
                String path = cursor.getString(pathIndex);
                int duration = cursor.getInt(durationIndex);
                String album = cursor.getString(albumIndex);
                String genre = cursor.getString(genreIndex);
                String coverArt = cursor.getString(coverArtIndex);
                int playlistId = cursor.getInt(playlistIdIndex);
                int trackId = cursor.getInt(trackIdIndex);
                String folderName = cursor.getString(folderNameIndex);
                long albumId = cursor.getLong(albumIdIndex);
                long artistId = cursor.getLong(artistIdIndex);
                long genreId = cursor.getLong(genreIdIndex);
                int year = cursor.getInt(yearIndex);
                int dateAdded = cursor.getInt(dateAddedIndex);
                int orderInPlaylist = cursor.getInt(orderInPlaylistIndex);
                int flags = cursor.getInt(flagsIndex);
                tracks.add(new Track(id, mediaStoreId, title, artist, path, duration, album, genre, coverArt, playlistId,
                        trackId, folderName, albumId, artistId, genreId, year, dateAdded, orderInPlaylist, flags));
            }
        } finally {
            // The cursor is closed and the query released even when reading a row throws, so
            // neither is left open after an error.
            cursor.close();
            query.release();
        }
        return tracks;
    }

    public final DeferredValue getDeferred(Class type) {
        return getDeferred(Key.of(type));
    }

    public final ArrayList getTracksByGenre(long genreId) {
        // Declares one bound argument. bindLong uses SQLite's 1-based parameter index to fill the
        // single placeholder.
        Query query = Query.acquire(1, "SELECT * FROM tracks WHERE genre_id = ?");
        query.bindLong(1, genreId);
        ((Database) source).assertCanQuery();
        Cursor cursor = QueryRunner.run((Database) source, query);
        ArrayList tracks;
        try {
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int mediaStoreIdIndex = CursorHelper.columnIndex(cursor, "media_store_id");
            int titleIndex = CursorHelper.columnIndex(cursor, "title");
            int artistIndex = CursorHelper.columnIndex(cursor, "artist");
            int pathIndex = CursorHelper.columnIndex(cursor, "path");
            int durationIndex = CursorHelper.columnIndex(cursor, "duration");
            int albumIndex = CursorHelper.columnIndex(cursor, "album");
            int genreIndex = CursorHelper.columnIndex(cursor, "genre");
            int coverArtIndex = CursorHelper.columnIndex(cursor, "cover_art");
            int playlistIdIndex = CursorHelper.columnIndex(cursor, "playlist_id");
            int trackIdIndex = CursorHelper.columnIndex(cursor, "track_id");
            int folderNameIndex = CursorHelper.columnIndex(cursor, "folder_name");
            int albumIdIndex = CursorHelper.columnIndex(cursor, "album_id");
            int artistIdIndex = CursorHelper.columnIndex(cursor, "artist_id");
            int genreIdIndex = CursorHelper.columnIndex(cursor, "genre_id");
            int yearIndex = CursorHelper.columnIndex(cursor, "year");
            int dateAddedIndex = CursorHelper.columnIndex(cursor, "date_added");
            int orderInPlaylistIndex = CursorHelper.columnIndex(cursor, "order_in_playlist");
            int flagsIndex = CursorHelper.columnIndex(cursor, "flags");
            tracks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long mediaStoreId = cursor.getLong(mediaStoreIdIndex);
                String title = cursor.getString(titleIndex);
                String artist = cursor.getString(artistIndex);
                String path = cursor.getString(pathIndex);
                int duration = cursor.getInt(durationIndex);
                String album = cursor.getString(albumIndex);
                String genre = cursor.getString(genreIndex);
                String coverArt = cursor.getString(coverArtIndex);
                int playlistId = cursor.getInt(playlistIdIndex);
                int trackId = cursor.getInt(trackIdIndex);
                String folderName = cursor.getString(folderNameIndex);
                long albumId = cursor.getLong(albumIdIndex);
                long artistId = cursor.getLong(artistIdIndex);
                // Named apart from the genreId parameter to avoid shadowing. The WHERE clause
                // makes it equal to genreId for every row returned.
                long trackGenreId = cursor.getLong(genreIdIndex);
                int year = cursor.getInt(yearIndex);
                int dateAdded = cursor.getInt(dateAddedIndex);
                int orderInPlaylist = cursor.getInt(orderInPlaylistIndex);
                int flags = cursor.getInt(flagsIndex);
                tracks.add(new Track(id, mediaStoreId, title, artist, path, duration, album, genre, coverArt, playlistId,
                        trackId, folderName, albumId, artistId, trackGenreId, year, dateAdded, orderInPlaylist, flags));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return tracks;
    }

    // Stores the value and schedules one write task if none is pending.
    public final void setValue(String value) {
        GuardedState state = (GuardedState) handler;
        boolean scheduled;
        synchronized (state) {
            if (!((KeyValueSlot) ((AtomicMarkableReference) state.current).getReference()).update(value)) {
                return;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) state.current;
            KeyValueSlot slot = (KeyValueSlot) reference.getReference();
            scheduled = true;
            reference.set(slot, true);
        }
        Task task = new Task(3, state);
        AtomicReference pending = (AtomicReference) state.pendingTask;
        // Only the call whose compareAndSet installs its task into an empty pendingTask submits
        // it. If another task is already there, this call leaves it alone and does not submit. If
        // the slot empties between the failed swap and the check, the loop retries.
        while (!pending.compareAndSet(null, task)) {
            if (pending.get() != null) {
                scheduled = false;
                break;
            }
        }
        if (scheduled) {
            ((TaskQueue) ((ComponentHolder) state.owner).view).submit(task);
        }
    }

    public final Set getSet(Class type) {
        return getSet(Key.of(type));
    }

    public final void setRegistrationStatus(RegistrationStatus status) {
        // A null is rejected here, so the registrationStatus check in buildRegistrationState can
        // only fail when the status was never set.
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        view = status;
    }

    public final qv q() {
        // registry, handler, cache and container go through FontProvider.requireSet with their
        // expected classes before use. source, view and listener are only cast. The ff0, ek and hy
        // passed alongside them are created fresh on each call.
        FontProvider.requireSet((a50) registry, a50.class);
        FontProvider.requireSet((w00) handler, w00.class);
        FontProvider.requireSet((x60) cache, x60.class);
        FontProvider.requireSet((hy) container, hy.class);
        hy containerConfig = (hy) container;
        x60 cacheConfig = (x60) cache;
        ff0 first = new ff0(6);
        ek second = new ek(null);
        a50 registryConfig = (a50) registry;
        w00 handlerConfig = (w00) handler;
        hy third = new hy(21);
        rp0 viewConfig = (rp0) view;
        ap0 listenerConfig = (ap0) listener;
        tv sourceConfig = (tv) source;
        return new qv(sourceConfig, containerConfig, cacheConfig, first, second, registryConfig, handlerConfig, third,
                viewConfig, listenerConfig);
    }
}
