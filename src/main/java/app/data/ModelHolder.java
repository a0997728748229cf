/*
 * Holds three untyped fields whose meaning depends on the kind chosen by the constructor, and
 * casts them to the type each method expects. Depending on the constructor, an instance wraps a
 * media session controller, a location source, a settings request, a database reader, a pending
 * listener set, a sample writer with a timestamp adjuster, sorted parallel lists or property
 * builders. Methods work only on an instance built for their kind; on another kind a cast or null
 * field fails. Some behaviours need a call order, such as b() before d().
 */
package app.data;

import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.l_2;
import android.support.v4.media.session.m_2;
import android.support.v4.media.session.y_2;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.collect.q2_2;
import com.google.common.collect.t0_2;

import d3.d0_2;

import d5.r_2;

import hd.x_2;

import i5.c0_2;
import i5.q_2;

import i6.f0_2;
import i6.z_2;

import ie.o_2;

import j$.util.concurrent.ConcurrentHashMap;

import app.util.s0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k8.n_2;

import n0.m3_2;

import org.json.JSONObject;

import s4.s_2;
import s4.t_2;

import app.handlers2.a0_2;

import t7.i0;

import v4.p_2;
import v4.u;
import androidx.media3.common.C;

import app.model.Album;
import app.handlers2.Query;
import app.query.QueryRunner;
import app.cursor.CursorHelper;

public class ModelHolder implements s3.f_2, z_2, w8.a_2, o_2 {

    public static ModelHolder instance;

    /**
     * Selects which of the merged behaviours this instance implements.
     */
    public int kind;

    /**
     * Main object for the kind: the controller for kind 1, the database for kind 0, the URL for
     * kind 15, the listener set for kind 5, the format for kind 6, the names list for kind 11.
     */
    public Object payload;

    /**
     * Second object for the kind: the session token for kind 1, the location manager for kind 2,
     * the parent holder for kind 3, the request factory for kind 15, the timestamp adjuster after
     * b().
     */
    public Object companion;

    /**
     * Third object for the kind: the logger for kind 15, the output track after b(), the primaries
     * list for kind 11, the value captured for kind 3.
     */
    public Object delegate;

    /**
     * Kind 8 gets a fresh g8.b_2 and kind 11 three mutable lists for insertSorted. Kind 12 gets
     * two c_2 events and an event list. Kinds 10 and 14 leave all fields null. Any other kind gets
     * immutable empty lists for payload and companion.
     */
    public ModelHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                payload = new g8.b_2();
                delegate = null;
                return;
            case 10:
                return;
            case 11: {
                this.payload = new ArrayList<>();
                this.companion = new ArrayList<>();
                this.delegate = new ArrayList<>();
                return;
            }
            case 12: {
                this.payload = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
                this.companion = new com.google.android.gms.internal.measurement.c_2("", 0L, null);
                this.delegate = new ArrayList<>();
                return;
            }
            case 14:
                return;
            default: {
                this.payload = Collections.emptyList();
                this.companion = Collections.emptyList();
                return;
            }
        }
    }

    /**
     * A null action passes. FOLLOW and UNFOLLOW need a non-null bundle holding
     * ARGUMENT_MEDIA_ATTRIBUTE, or an IllegalArgumentException naming the action is thrown. Any
     * other action passes unchecked.
     */
    public static void checkFollowExtras(final Bundle bundle, final String s) {
        if (s == null) {
            return;
        }
        if (s.equals("android.support.v4.media.session.action.FOLLOW")
                || s.equals("android.support.v4.media.session.action.UNFOLLOW")) {
            if (bundle == null || !bundle.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")) {
                throw new IllegalArgumentException(r_2.j(
                            "An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ",
                            s,
                            "."
                        )
                );
            }
        }
    }

    /**
     * Sets the X-CRASHLYTICS request headers and Accept from requestData; through putHeader, any
     * field that is null adds no header.
     */
    public static void applyHeaders(tf.e_2 request, d0_2 requestData) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", (String) requestData.b);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.0");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", (String) requestData.c);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", (String) requestData.d);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", requestData.e);
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((x_2) requestData.f).b().a);
    }

    /**
     * Headers live in the map in request.J; a null value leaves any existing entry for that name
     * unchanged.
     */
    public static void putHeader(tf.e_2 request, String name, String value) {
        if (value != null) {
            ((Map) request.J).put(name, value);
        }
    }

    /**
     * build_version and display_version are stored even when null. source is the int rendered as
     * text, so 3 becomes "3". instance is added only when it is neither null nor empty.
     */
    public static HashMap buildQueryParams(d0_2 requestData) {
        HashMap map = new HashMap<>();
        map.put("build_version", (String) requestData.i);
        map.put("display_version", (String) requestData.h);
        map.put("source", Integer.toString(requestData.a));
        String instanceId = requestData.g;
        if (!TextUtils.isEmpty(instanceId)) {
            map.put("instance", instanceId);
        }
        return map;
    }

    /**
     * The session must handle queue commands (FLAG_HANDLES_QUEUE_COMMANDS), otherwise this throws
     * before any command is sent.
     */
    public final void removeQueueItem(final MediaDescriptionCompat mediaDescriptionCompat) {
        final l_2 controller = (l_2) this.payload;
        if ((controller.a.getFlags() & MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS) == 0) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        // The description travels in a bundle under ARGUMENT_MEDIA_DESCRIPTION and is sent as a
        // custom command with no result receiver.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", mediaDescriptionCompat);
        controller.a.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
    }

    /**
     * Inserts the name so that the lists stay ordered by the primary, then the secondary value.
     */
    public final void insertSorted(String name, double primary, double secondary) {
        int index;
        // payload holds the names, delegate the primaries and companion the secondaries; the three
        // lists must stay the same length because the loop indexes all of them by payload's size.
        for (index = 0; index < ((List) payload).size(); index++) {
            double existingPrimary = (Double) ((List) delegate).get(index);
            double existingSecondary = (Double) ((List) companion).get(index);
            // The first entry that sorts after the new pair stops the loop, so equal pairs go
            // after existing ones. With primaries [1,2] and secondaries [5,3], inserting (2,1)
            // stops at index 1, while (2,4) runs to index 2 and is appended.
            if (primary < existingPrimary || existingPrimary == primary && secondary < existingSecondary) {
                break;
            }
        }
        ((List) payload).add(index, name);
        ((List) delegate).add(index, Double.valueOf(primary));
        ((List) companion).add(index, Double.valueOf(secondary));
    }

    @Override
    public final ClipDescription a() {
        return (ClipDescription) this.companion;
    }

    @Override
    public final void b(final u adjuster, final q_2 output, final f0_2 idGenerator) {
        // d() reads the adjuster and track stored here, so b() must run first. a() and b() are
        // called on idGenerator before its d is used to create the track.
        this.companion = adjuster;
        idGenerator.a();
        idGenerator.b();
        this.delegate = output.l(idGenerator.d, 5);
        ((c0_2) this.delegate).c((t_2) this.payload);
    }

    @Override
    public final Object c() {
        return null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 12: {
                // The new holder's constructor clones the already cloned payload into its
                // companion, so the copy's companion comes from payload, not from this holder's
                // companion. Each event in delegate is then cloned into the new list.
                final ModelHolder modelHolder = new ModelHolder(
                        (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) payload).clone());
                List<com.google.android.gms.internal.measurement.c_2> events =
                        (List<com.google.android.gms.internal.measurement.c_2>) delegate;
                List clonedEvents = (List) modelHolder.delegate;
                for (final com.google.android.gms.internal.measurement.c_2 event : events) {
                    clonedEvents.add((com.google.android.gms.internal.measurement.c_2) event.clone());
                }
                return modelHolder;
            }
            default: {
                return super.clone();
            }
        }
    }

    /**
     * C.TIME_UNSET marks a value as unset. If either the timestamp or the offset has it, the
     * sample is dropped without being written.
     */
    @Override
    public final void d(final p_2 data) {
        za.e_2.m((u) companion);
        u adjuster = (u) companion;
        long timestampUs;
        // c and b are read under the adjuster's lock so they form one pair. With c=1000 and b=500
        // the timestamp is 1500; when c is unset, adjuster.c() supplies it.
        synchronized (adjuster) {
            long lastTimestamp = adjuster.c;
            timestampUs = lastTimestamp != C.TIME_UNSET ? lastTimestamp + adjuster.b : adjuster.c();
        }
        long offsetUs = ((u) companion).d();
        if (timestampUs != C.TIME_UNSET && offsetUs != C.TIME_UNSET) {
            t_2 format = (t_2) this.payload;
            // The format is rebuilt with the new offset in builder field o and passed to the track
            // before the sample, only when the offset differs from its W.
            if (offsetUs != format.W) {
                s_2 builder = new s_2(format);
                builder.o = offsetUs;
                t_2 updatedFormat = new t_2(builder);
                this.payload = updatedFormat;
                ((c0_2) this.delegate).c(updatedFormat);
            }
            // Size is the span from b to c in data, so b=10 and c=138 writes 128 bytes. d then
            // commits that size with the computed timestamp.
            final int size = data.c - data.b;
            ((c0_2) this.delegate).a(size, data);
            ((c0_2) this.delegate).d(timestampUs, 1, size, 0, null);
        }
    }

    @Override
    public final Uri e() {
        return (Uri) payload;
    }

    /*
     * Bitmap drawables are passed on to the bitmap transcoder, drawables of type v8.c_2 to the
     * second transcoder; anything else yields null.
     */
    @Override
    public final m8.f0_2 f(m8.f0_2 resource, n_2 options) {
        final Drawable content = (Drawable) resource.get();
        if (content instanceof BitmapDrawable) {
            // The bitmap is taken from the drawable, wrapped by t8.d_2.b with the n8.d_2 in
            // payload, and transcoded by companion.
            final m8.f0_2 bitmapResource = t8.d_2.b(((BitmapDrawable) content).getBitmap(),
                    (n8.d_2) payload);
            return ((w8.a_2) companion).f(bitmapResource, options);
        }

        if (content instanceof v8.c_2) {
            // The original resource is passed on unchanged to the transcoder in delegate.
            return ((w8.a_2) delegate).f(resource, options);
        }

        return null;
    }

    @Override
    public final void g() {
    }

    @Override
    public final Uri h() {
        return (Uri) delegate;
    }

    /**
     * The session must handle queue commands (FLAG_HANDLES_QUEUE_COMMANDS), otherwise this throws
     * before any command is sent.
     */
    public final void addQueueItemAt(final MediaDescriptionCompat mediaDescriptionCompat, final int index) {
        final l_2 controller = (l_2) this.payload;
        if ((controller.a.getFlags() & MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS) == 0) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        final Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", mediaDescriptionCompat);
        // The target position is stored under ARGUMENT_INDEX beside the description.
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index);
        controller.a.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
    }

    @Override
    public final Object l() {
        a0.p_2.w(payload);
        throw null;
    }

    public final jd.c0_2 buildMissingArchInfo() {
        // Each null field appends its property name, so a null payload and delegate give " arch
        // buildId". The method returns only when all three fields are set.
        String s = (this.payload == null) ? " arch" : "";
        if (this.companion == null) {
            s += " libraryName";
        }
        if (this.delegate == null) {
            s = a0.p_2.m(s, " buildId");
        }
        if (s.isEmpty()) {
            return new jd.c0_2((String) this.payload, (String) this.companion, (String) this.delegate);
        }
        throw new IllegalStateException("Missing required properties:".concat(s));
    }

    public final r9.c_2 buildDeltaConfig() {
        // Works like buildMissingArchInfo: a null companion alone gives "Missing required
        // properties: maxAllowedDelay".
        String s = (this.payload == null) ? " delta" : "";
        if (this.companion == null) {
            s += " maxAllowedDelay";
        }
        if (this.delegate == null) {
            s = a0.p_2.m(s, " flags");
        }
        if (s.isEmpty()) {
            return new r9.c_2((Long) this.payload, (Long) this.companion, (Set) this.delegate);
        }
        throw new IllegalStateException("Missing required properties:".concat(s));
    }

    public final List loadAlbums() {
        // payload is the database set by the kind 0 constructor. date_added is read as an int, and
        // year and track_cnt as ints.
        final Query statement = Query.acquire(0, "SELECT * FROM albums");
        ((a0_2) payload).assertCanQuery();
        final Cursor query = QueryRunner.run((a0_2) payload, statement);
        try {
            final int idIndex = CursorHelper.columnIndex(query, "id");
            final int artistIndex = CursorHelper.columnIndex(query, "artist");
            final int titleIndex = CursorHelper.columnIndex(query, "title");
            final int coverArtIndex = CursorHelper.columnIndex(query, "cover_art");
            final int yearIndex = CursorHelper.columnIndex(query, "year");
            final int trackCountIndex = CursorHelper.columnIndex(query, "track_cnt");
            final int artistIdIndex = CursorHelper.columnIndex(query, "artist_id");
            final int dateAddedIndex = CursorHelper.columnIndex(query, "date_added");
            final ArrayList<Album> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                list.add(new Album(query.getLong(idIndex), query.getString(artistIndex), query.getString(titleIndex), query.getString(coverArtIndex), query.getInt(yearIndex), query.getInt(trackCountIndex), query.getLong(artistIdIndex), query.getInt(dateAddedIndex)));
            }
            return list;
        }
        finally {
            query.close();
            statement.release();
        }
    }

    public final Location getLastKnownLocation(String provider) {
        try {
            // companion is the LocationManager from the kind 2 constructor. A disabled provider
            // and any exception both give null; the exception is only logged at debug level.
            if (((LocationManager) this.companion).isProviderEnabled(provider)) {
                return ((LocationManager) this.companion).getLastKnownLocation(provider);
            }
        }
        catch (Exception ex) {
            Log.d("TwilightManager", "Failed to get last known location", ex);
        }
        return null;
    }

    public final PlaybackStateCompat getPlaybackStateCompat() {
        final l_2 controller = (l_2) this.payload;

        final MediaSessionCompat.Token token = controller.e;

        // The extra binder is tried first; its result is returned as is, even when null. Only a
        // RemoteException falls through to the framework controller.
        if (token.getExtraBinder() != null) {
            try {
                return token.getExtraBinder().getPlaybackState();
            }
            catch (RemoteException ex) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", ex);
            }
        }

        final PlaybackState playbackState = controller.a.getPlaybackState();
        PlaybackStateCompat stateCompat;
        // A framework controller with no playback state yields null rather than an empty state.
        if (playbackState != null) {
            stateCompat = PlaybackStateCompat.fromPlaybackState(playbackState);
        }
        else {
            stateCompat = null;
        }
        return stateCompat;
    }

    public final int getRepeatMode() {
        final MediaSessionCompat.Token token = ((l_2) this.payload).e;
        // No extra binder or a failing remote call gives -1; unlike getPlaybackStateCompat there
        // is no framework fallback.
        if (token.getExtraBinder() != null) {
            try {
                return token.getExtraBinder().getRepeatMode();
            }
            catch (RemoteException ex) {
                Log.e("MediaControllerCompat", "Dead object in getRepeatMode.", ex);
            }
        }
        return -1;
    }

    public final int getShuffleMode() {
        final MediaSessionCompat.Token token = ((l_2) this.payload).e;
        if (token.getExtraBinder() != null) {
            try {
                return token.getExtraBinder().getShuffleMode();
            }
            catch (RemoteException ex) {
                Log.e("MediaControllerCompat", "Dead object in getShuffleMode.", ex);
            }
        }
        return -1;
    }

    public final android.support.v4.media.session.q_2 getTransportControlsCompat() {
        final MediaController.TransportControls transportControls = ((l_2) this.payload).a.getTransportControls();
        // API 29 and above get t_2, API 24 to 28 get s_2, and older versions get q_2, all wrapping
        // the same framework controls.
        if (Build.VERSION.SDK_INT >= 29) {
            return new android.support.v4.media.session.t_2(transportControls);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return new android.support.v4.media.session.s_2(transportControls);
        }
        return new android.support.v4.media.session.q_2(transportControls);
    }

    public Object getResult(
            g8.b_2 extra) {
        // Returns delegate, which is null for ModelHolder(8) and the given i0 for ModelHolder(i0).
        return delegate;
    }

    public final Object updateBounds(float start,
                                     float end, Object delegate,
                                     Object companion,
                                     float progress,
                                     float interpolatedProgress,
                                     float overallProgress) {
        // The same g8.b_2 in payload is overwritten on every call. The parameters named delegate
        // and companion shadow the fields and go into holder c and d, not into this holder.
        g8.b_2 holder = (g8.b_2) payload;
        holder.a = start;
        holder.b = end;
        holder.c = delegate;
        holder.d = companion;
        holder.e = progress;
        holder.f = interpolatedProgress;
        holder.g = overallProgress;
        return getResult(holder);
    }

    public final JSONObject parseSettingsResponse(ie.d_2 response) {
        ((ed.c_2) this.delegate).R("Settings response code was: " + response.c);
        final int statusCode = response.c;
        // Only codes 200 to 203 count as success, so 204 takes the failure path and returns null.
        final int successful = (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) ? 1 : 0;
        JSONObject jsonObject = null;
        if (successful != 0) {
            final String body = response.I;
            try {
                // When the body fails to parse, both the error and the raw body are logged, and
                // jsonObject is still null when returned.
                jsonObject = new JSONObject(body);
                return jsonObject;
            }
            catch (Exception ex) {
                ((ed.c_2) this.delegate).S("Failed to parse settings JSON from " + (String) this.payload, (Throwable) ex);
                ((ed.c_2) this.delegate).S("Settings response " + body, (Throwable) null);
            }
            return jsonObject;
        }
        ((ed.c_2) this.delegate).A(r_2.n("Settings request failed; (status: ", statusCode, ") from ").append((String) this.payload).toString(), (Throwable) null);
        return null;
    }

    public final boolean isStaleResolvedFont() {
        Object value = ((m3_2) this.payload).getValue();
        if (value == this.delegate) {
            // Stale when the node's value is no longer the same object captured at construction,
            // or when any parent up the companion chain is stale. False only when the value is
            // identical and there is no parent or the parent is not stale.
            if (this.companion == null || !(((ModelHolder) companion).isStaleResolvedFont())) {
                return false;
            }
        }
        return true;
    }

    public final void notifyAllFailed(final Exception ex, final boolean flag) {
        companion = null;
        // The set is read into pending before it is cleared, and listeners are then called from
        // pending.
        final t0_2 pending = t0_2.C((Set) payload);
        ((Set) payload).clear();
        final q2_2 listIterator = pending.listIterator(0);
        while (true) {
            final com.google.common.collect.a_2 iterator = (com.google.common.collect.a_2) listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            final c5.d_2 listener = (c5.d_2) iterator.next();
            int reason;
            // Every listener gets the same reason, 1 when flag is set and 3 otherwise, with the
            // same exception.
            if (flag) {
                reason = 1;
            }
            else {
                reason = 3;
            }
            listener.k(reason, ex);
        }
    }

    public ModelHolder(Object payload, Object companion, Object delegate, int kind) {
        // Fields are stored as given, with no kind-specific setup.
        this.kind = kind;
        this.payload = payload;
        this.companion = companion;
        this.delegate = delegate;
    }

    public ModelHolder(String url, ea.r_2 requestFactory, int unused) {
        ed.c_2 logger = ed.c_2.c;
        kind = 15;
        // The URL is checked before any field is set. delegate gets the ed.c_2.c logger used by
        // parseSettingsResponse, and payload the URL named in its log messages.
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        delegate = logger;
        companion = requestFactory;
        payload = url;
    }

    public ModelHolder(q7.f_2 source, n9.MusicLibrary callback) {
        kind = 13;
        payload = callback;
        companion = source;
        // The listener wraps this holder and is registered on source before the constructor
        // returns.
        zc.b_2 listener = new zc.b_2(1, this);
        delegate = listener;
        source.z(listener);
    }

    public ModelHolder(com.google.android.gms.internal.measurement.c_2 event) {
        kind = 12;
        payload = event;
        // companion starts as a clone of event and delegate as an empty event list, the shape
        // clone() relies on.
        companion = (com.google.android.gms.internal.measurement.c_2) event.clone();
        delegate = new ArrayList<>();
    }

    public ModelHolder(a0_2 database) {
        // payload is the database read by loadAlbums; the writer and delete statement are built
        // around this holder.
        kind = 0;
        payload = database;
        companion = new app.writers.EntityWriter(this, database, 7);
        delegate = new p7.DeleteByIdStatement(this, database, 1);
    }

    public ModelHolder(i0 value) {
        kind = 8;
        payload = new g8.b_2();
        delegate = value;
    }

    public ModelHolder(String mimeType) {
        kind = 6;
        s_2 builder = new s_2();
        // Only the MIME type is set; b() hands this format to the track, and d() replaces it when
        // the offset changes.
        builder.k = mimeType;
        payload = new t_2(builder);
    }

    public ModelHolder(String url, ea.r_2 requestFactory) {
        this(url, requestFactory, 0);
    }

    public ModelHolder(Context context, LocationManager manager) {
        kind = 2;
        delegate = new s0_2();
        payload = context;
        companion = manager;
    }

    /**
     * The node's value at construction is captured in delegate for later identity comparison in
     * isStaleResolvedFont.
     */
    public ModelHolder(h2.u node, ModelHolder parent) {
        kind = 3;
        payload = node;
        companion = parent;
        delegate = ((h2.t_2) node).c;
    }

    public ModelHolder(Context context, android.support.v4.media.session.i0 session) {
        kind = 1;
        // delegate is created before the null check. API 29 and above wrap the token in m_2, older
        // versions in l_2.
        delegate = new ConcurrentHashMap<>();
        if (session == null) {
            throw new IllegalArgumentException("session must not be null");
        }
        MediaSessionCompat.Token token = ((y_2) session.I).g();
        companion = token;
        if (Build.VERSION.SDK_INT >= 29) {
            payload = new m_2(context, token);
        } else {
            payload = new l_2(context, token);
        }
    }

    public ModelHolder(Context context, MediaSessionCompat.Token token) {
        kind = 1;
        delegate = new ConcurrentHashMap<>();
        if (token == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        companion = token;
        // This constructor always uses l_2, whatever the API level.
        payload = new l_2(context, token);
    }

    public ModelHolder(c5.h_2 owner) {
        kind = 5;
        // payload starts as the empty set that notifyAllFailed later drains.
        delegate = owner;
        payload = new HashSet<>();
    }
}
