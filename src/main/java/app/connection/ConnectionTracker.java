/*
 * Records service bindings behind a lazily created singleton. bindServiceInternal refuses any
 * target whose package has FLAG_STOPPED set. It then records each connection that is not a
 * SupervisedConnection in a concurrent map and binds, passing an executor on Android Q and later
 * when one is given. If the bind throws or returns false, the record is dropped again.
 * unbindService unbinds the recorded connection, ignoring the usual platform exceptions, and
 * always removes the record afterwards. SupervisedConnection instances never touch the map in
 * either direction.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.analytics.Analytics;
import app.service.SupervisedConnection;
import app.ui.misc.IntState;
import app.wrapper.PackageManagers;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {

    /**
     * Marked volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed tracker.
     */
    public static volatile ConnectionTracker instance = null;

    /**
     * Maps each tracked ServiceConnection to itself. Entries are added before binding and removed
     * when the bind fails or when the connection is unbound.
     */
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();
    public static final Object LOCK = new Object();

    /**
     * The unlocked null check avoids taking LOCK once the tracker exists. The second check under
     * LOCK stops two racing threads from each creating a tracker.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        final ConnectionTracker tracker = instance;
        Analytics.requireNotNull(tracker);
        return tracker;
    }

    public final boolean bindService(final Context context, final Intent service, final ServiceConnection conn, final int flags) {
        // The context's class name serves as the caller name, which only appears in the
        // duplicate-binding warning. No executor is passed, so the plain bindService path is used.
        return bindServiceInternal(context, context.getClass().getName(), service, conn, flags, null);
    }

    public final void unbindService(final Context context, final ServiceConnection conn) {
        // Supervised connections and connections that were never recorded are unbound directly.
        // Exceptions such as those for a connection that is not bound are swallowed.
        if (conn instanceof SupervisedConnection || !serviceConnections.containsKey(conn)) {
            try {
                context.unbindService(conn);
                return;
            }
            catch (IllegalArgumentException ignored) {}
            catch (IllegalStateException ignored) {}
            catch (NoSuchElementException ignored) {}
            return;
        }
        try {
            // The stored value is the same object as the key, because bindServiceInternal maps
            // each connection to itself.
            final ServiceConnection serviceConnection = (ServiceConnection)serviceConnections.get(conn);
            try {
                context.unbindService(serviceConnection);
            }

            catch (IllegalArgumentException ignored) {}
            catch (IllegalStateException e) {}
            catch (NoSuchElementException ex) {}
        }
        finally {
            // Runs in finally so that the record is removed even if unbinding throws something not
            // caught above.
            serviceConnections.remove(conn);
        }
    }

    public final boolean bindServiceInternal(final Context context, final String callerName, final Intent intent, final ServiceConnection serviceConnection, final int flags, final Executor executor) {
        final ComponentName component = intent.getComponent();
        // Breaking out of this labeled block goes on to bind. Falling through to the warning means
        // the package is stopped. A package that cannot be found is not treated as stopped, and an
        // intent with no explicit component skips the check.
        checkStopped: {
            if (component != null) {
                final String packageName = component.getPackageName();
                try {
                    if ((PackageManagers.from(context).getApplicationInfo(0, packageName).flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                        break checkStopped;
                    }
                }
                catch (PackageManager.NameNotFoundException ex) {
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof SupervisedConnection)) {
            // The connection is recorded before binding, so an unbindService call that arrives
            // during the bind can already find it. A non-null result means an equal connection was
            // already recorded.
            final ServiceConnection existingConnection = (ServiceConnection)serviceConnections.putIfAbsent(serviceConnection, serviceConnection);
            if (existingConnection != null && serviceConnection != existingConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bound = IntState.bindWithExecutor(flags, context, intent, serviceConnection, executor);
                }
                else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            }
            catch (Throwable t) {
                serviceConnections.remove(serviceConnection, serviceConnection);
                throw t;
            }
            // A false result means nothing was bound, so the record is removed to keep the map in
            // step with live bindings.
            if (!bound) {
                serviceConnections.remove(serviceConnection, serviceConnection);
                return false;
            }
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            bound = IntState.bindWithExecutor(flags, context, intent, serviceConnection, executor);
        }
        else {
            bound = context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }
}
