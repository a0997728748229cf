/*
 * Collects unrelated static helpers that share no state: span replacement, guarded trace sections,
 * single-column queries through a content resolver, session-token extraction from a bundle, string
 * interleaving, pattern encoding, Room FTS trigger cleanup and adapting a Deferred into a
 * SafeFuture. The only call order that matters is that beginTrace and endTrace are paired on one
 * thread. The instance side declares abstract callbacks for scrolling, start, stop, session
 * resolution and row handling, with isEnabled and reset as overridable defaults.
 */
package future;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Window;

import androidx.media3.common.ParserException;
import androidx.versionedparcelable.ParcelImpl;

import async.Deferred;

import cache.Cache;
import cache.SourceFactory;

import checks.Intrinsics;

import collections.MutableList;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.ya0;

import compat.LegacyWindowCompat;
import compat.WindowCompat30;

import coroutines.Continuation;

import app.datastore.SessionKeyHolder;

import app.handlers2.Database;
import app.handlers2.Query;

import decoding.Factory;

import gesture.Callback;

import io.Closeables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import media.SessionToken;

import pattern.Dot;

import session.Session;

import sqlite.SqlDatabase;

import storage.Store;

import symbols.Marker;

import app.tasks2.DeferredTask;

import text.Strings;

import tracking.Holder;
import tracking.NoOpTracker;

import app.dispatch.DeferredType;

import androidx.media3.common.util.Util;

/**
 * Static helpers of several kinds (spans, traces, cursors, document and session-token queries,
 * Room triggers, deferred futures), plus callback methods that subclasses implement.
 */
public abstract class CompatUtils {
    public static final int ZERO = 0;
    public static Cache defaultSource;
    public static SourceFactory defaultFactory;
    public static Store defaultPool;
    public static final es0 emptyHandler;
    public static final ya0 eventSink;
    public static final es0 noopSink;
    public static final SessionKeyHolder sessionKey;
    public static final Holder emptyTrack;
    public static final Marker conditionFalse;
    public static final e_2 defaultSettings;
    public static final Factory defaultDecoder;

    static {
        emptyHandler = new es0(18);
        eventSink = new ya0(7);
        noopSink = new es0(0);
        sessionKey = new SessionKeyHolder("session_id");
        emptyTrack = new Holder(null, new NoOpTracker());
        conditionFalse = new Marker("CONDITION_FALSE");
        defaultSettings = new e_2(25, 0);
        defaultDecoder = new Factory(27);
    }

    public CompatUtils(int i) {
    }

    public CompatUtils(Object o) {
    }

    /** Sets the span with flags 33, first removing spans of the same class on exactly the same range and flags. */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns every span of that class overlapping the range, so the start, end and
        // flag checks keep only exact matches; spans on other ranges are left in place.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * The completer and future point at each other before the completion handler is registered, so
     * the completer is fully wired when the task receives it. The tag starts as the DeferredType
     * class and becomes a descriptive string only after registration succeeds; if
     * invokeOnCompletion throws, the future is failed with that exception and still returned.
     */
    public static SafeFuture asListenableFuture(Deferred deferred) {
        Completer completer = new Completer();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = DeferredType.class;
        try {
            deferred.invokeOnCompletion(new DeferredTask(completer, deferred, 28));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Trace sections exist only from API 18, so below that this and endTrace do nothing; each
     * begin must be matched by an end on the same thread.
     */
    public static void beginTrace(String sectionName) {
        if (Util.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void checkParse(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }

    /**
     * A null cursor is ignored; runtime exceptions from close propagate, checked ones are
     * swallowed.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Trigger names are all copied out and the cursor closed before any DROP runs, so
     * sqlite_master is no longer being read while triggers are removed. Only names starting with
     * room_fts_content_sync_ are dropped, and IF EXISTS keeps an already-removed trigger from
     * failing.
     */
    public static final void dropFtsContentSyncTriggers(SqlDatabase db) {
        MutableList triggers = new MutableList();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } catch (Throwable t) {
            Closeables.closeFinally(cursor, t);
            throw t;
        }
        Closeables.closeFinally(cursor, null);
        Iterator iterator = triggers.build().iterator();
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (Strings.startsWith(triggerName, "room_fts_content_sync_", false)) {
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static void endTrace() {
        if (Util.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    /**
     * True only when the query yields at least one row. Any exception, including the
     * NullPointerException from a null cursor, is logged and gives false; the cursor is closed on
     * every path.
     */
    public static boolean exists(Context context, Uri uri) {
        String[] projection = {"document_id"};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, projection, null, null, null);
            return cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static SessionToken getSessionToken(Bundle bundle) {
        try {
            Bundle tokenBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (tokenBundle == null) {
                return null;
            }
            // The class loader is set before the inner parcelable is read so its classes can be
            // resolved.
            tokenBundle.setClassLoader(CompatUtils.class.getClassLoader());
            Parcelable parcelable = tokenBundle.getParcelable("a");
            // Anything but a ParcelImpl under key a is rejected; that exception, like any runtime
            // failure here, becomes null below.
            if (!(parcelable instanceof ParcelImpl)) {
                throw new IllegalArgumentException("Invalid parcel");
            }
            return (SessionToken) ((ParcelImpl) parcelable).getVersionedParcel();
        } catch (RuntimeException ignored) {
            return null;
        }
    }

    /**
     * Alternates characters starting with first, so first must be as long as second or exactly one
     * longer. For example "ace" and "bd" give a,b then c,d then e, so "abcde"; "ab" with "abc"
     * throws.
     */
    public static String interleave(String first, String second) {
        int length = first.length();
        int length2 = second.length();
        if (length - length2 < 0 || length - length2 > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * Each dot becomes dotCount * row + column in decimal; on a 3-wide grid the dots (0,0), (1,1),
     * (2,2) give 0, 4 and 8, so "048". A null list gives "".
     */
    public static String patternToString(PatternLockView patternLockView, ArrayList dots) {
        if (dots == null) {
            return "";
        }
        int size = dots.size();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            Dot dot = (Dot) dots.get(i);
            builder.append((patternLockView.getDotCount() * dot.row) + dot.column);
        }
        return builder.toString();
    }

    public static final Cursor queryCursor(Database db, Query query) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.query(query, null);
    }

    /**
     * No row, a SQL NULL, a null cursor or any query failure all return 0, so a stored 0 can't be
     * told apart from those cases.
     */
    public static long queryLong(Context context, Uri uri, String column) {
        String[] projection = {column};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, projection, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return 0L;
            }
            return cursor.getLong(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return 0L;
        } finally {
            closeQuietly(cursor);
        }
    }

    /**
     * Same rules as queryLong, with null standing for no row, a SQL NULL or a failed query.
     */
    public static String queryString(Context context, Uri uri, String column) {
        String[] projection = {column};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, projection, null, null, null);
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static void setLightStatusBars(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat30.setLightStatusBars(window, enabled);
        } else {
            LegacyWindowCompat.setLightStatusBars(window, enabled);
        }
    }

    /**
     * Returns false and reset does nothing unless a subclass overrides them.
     */
    public boolean isEnabled() {
        return false;
    }

    public abstract Object resolve(Session session, Continuation continuation);

    public void reset() {
    }

    public abstract void onScroll(float x, float y, Callback callback);

    public abstract void onStart();

    public abstract void onStop();

    public abstract int indexOf(a21 row);

    public abstract void collect(a21 row, Set set);
}
