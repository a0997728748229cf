/*
 * Robolectric unit tests that each exercise one small piece of logic with hand-built inputs and
 * check exact results. The parcel test reads values back through roundTrip, which writes, rewinds
 * and rereads a value. The script test builds its statements with call. Apart from the
 * ConnectionTracker returned by getInstance, the tests share no state, so they can run in any
 * order.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Parcel;
import app.connection.ConnectionTracker;
import app.consent.AppMetadata;
import app.consent.ConditionalUserProperty;
import app.consent.EventParcel;
import app.consent.UserAttribute;
import app.io.ByteStreams;
import app.priority.PriorityMapping;
import app.transport.Priority;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The plain logic inside the library roles: priority table, stream reading, the binding guard, parcels, scripts, a browser's disconnect, a component's publisher.
@RunWith(RobolectricTestRunner.class)
public class PlainLogicTest {
    @Test
    public void priorityMappingGoesBothWays() {
        // Every Priority must survive a trip to its int value and back as the same constant;
        // HIGHEST must map to 2, and 3 must be refused with IllegalArgumentException rather than
        // mapped.
        for (Priority p : Priority.values()) {
            assertSame(p, PriorityMapping.fromPriorityValue(PriorityMapping.toPriorityValue(p)));
        }
        assertEquals(2, PriorityMapping.toPriorityValue(Priority.HIGHEST));
        assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromPriorityValue(3));
    }

    @Test
    public void toByteArrayReadsAcrossBuffers() throws Exception {
        // Random(1) keeps the 70000 bytes the same on every run, and at 1000 bytes a call the
        // capped stream needs 70 reads.
        byte[] data = new byte[70000];
        new Random(1).nextBytes(data);
        // At most 1000 bytes a read, so every buffer size (128 … 16384) is filled in several steps.
        InputStream slow = new ByteArrayInputStream(data) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                return super.read(b, off, Math.min(len, 1000));
            }
        };
        assertArrayEquals(data, ByteStreams.toByteArray(slow));
        // An empty stream must give a zero-length array, not null.
        assertEquals(0, ByteStreams.toByteArray(new ByteArrayInputStream(new byte[0])).length);
    }

    @Test
    public void trackerRefusesStoppedPackage() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.stopped";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // FLAG_STOPPED on the installed package is what the tracker must refuse; the connection
        // itself has no-op callbacks.
        info.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {}

            @Override
            public void onServiceDisconnected(ComponentName name) {}
        };
        Intent intent = new Intent().setComponent(new ComponentName(info.packageName, "org.example.Service"));
        ConnectionTracker tracker = ConnectionTracker.getInstance();

        assertFalse(tracker.bindService(context, intent, connection, Context.BIND_AUTO_CREATE));
        // A refused bind must also leave no entry in serviceConnections, so the refused connection
        // is not tracked.
        assertFalse(tracker.serviceConnections.containsKey(connection));
    }

    @Test
    public void measurementParcelsReadBack() {
        // The expected list repeats the constructor arguments in order. List.equals compares boxed
        // values, so each literal's type must match its field (5L for a long, 15 for an int), or
        // the test fails even though the numbers agree.
        AppMetadata m = new AppMetadata("com.example", "iid", "gmp", "app", 5L, 6L, "1.0", true, false, 11L, "cfg", 13L, 14L, 15, true, false, "US", Boolean.FALSE, 22L, new ArrayList<>(Arrays.asList("a", "b")), null, "G100", "fid", "ad", true, 29L, 30, "31;1", 32, 34L);
        AppMetadata back = roundTrip(m, AppMetadata.CREATOR);
        assertEquals(Arrays.asList("com.example", "iid", "gmp", "app", 5L, 6L, "1.0", true, false, 11L, "cfg", 13L, 14L, 15, true, false, "US", Boolean.FALSE, 22L, Arrays.asList("a", "b"), null, "G100", "fid", "ad", true, 29L, 30, "31;1", 32, 34L),
                Arrays.asList(back.packageName, back.appInstanceId, back.gmpAppId, back.appId, back.firstOpenTimestamp, back.lastOpenTimestamp, back.appVersion, back.measurementEnabled, back.isAdsEnabled, back.installTimestamp, back.configVersion, back.sessionTimeout, back.dataCollectionWindow, back.gmpVersion, back.isEnabled, back.isDeveloperMode, back.countryCode, back.consentState, back.consentTimestamp, back.eventTypes, back.unusedField, back.appStore, back.firebaseInstanceId, back.adId, back.hasAdServices, back.sampleRate, back.sessionCount, back.versionName, back.appVersionCode, back.lastInstallTime));

        // The two null event arguments must come back as null after the round trip.
        ConditionalUserProperty p = new ConditionalUserProperty("n", "o", new UserAttribute("k", "v"), 5L, true, "t", null, 9L, new EventParcel("e", "app", 10L), 11L, null);
        ConditionalUserProperty q = roundTrip(p, ConditionalUserProperty.CREATOR);
        assertEquals("n o k v 5 true t 9 e app 10 11", String.join(" ", q.name, q.origin, q.value.name, String.valueOf(q.value.getValue()), "" + q.creationTimestamp, "" + q.active, q.triggerEventName, "" + q.triggerTimeout, q.triggerEvent.name, q.triggerEvent.origin, "" + q.triggerEvent.timestamp, "" + q.timeToLive));
        assertNull(q.timedOutEvent);
        assertNull(q.expiredEvent);
        // The reference check shows that a new UserAttribute was read from the parcel rather than
        // the original being shared.
        assertTrue(q.value != p.value);
    }

    private static <T> T roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed because writing leaves the position at the end of the data.
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        // A position equal to the size means the creator consumed every byte written, so a reader
        // that skips a trailing field fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    /**
     * Builds a q_2 from a command name and a mutable ArrayList copy of args; the script test
     * passes these results as arguments to other calls, so statements and expressions are built
     * the same way.
     */
    private static com.google.android.gms.internal.measurement.q_2 call(String command, Object... args) {
        return new com.google.android.gms.internal.measurement.q_2(command, new ArrayList<>(Arrays.asList(args)));
    }

    /** A script's for-let loop counts its own copy of the variable; the outer one keeps its value. */
    @Test
    public void measurementScriptForLetLoopEndsWithItsOwnBindings() {
        n7.h_2 scope = new n7.h_2(null, new n9.MusicLibrary(10));
        com.google.android.gms.internal.measurement.p_2 i = new com.google.android.gms.internal.measurement.p_2("i");
        com.google.android.gms.internal.measurement.p_2 sum = new com.google.android.gms.internal.measurement.p_2("sum");
        // Both variables are declared and set to 0.0 before the loop, so the final i shows whether
        // the loop changed the outer one.
        scope.y(call("VAR", i, sum));
        scope.y(call("ASSIGN", i, new com.google.android.gms.internal.measurement.g_2(0.0)));
        scope.y(call("ASSIGN", sum, new com.google.android.gms.internal.measurement.g_2(0.0)));
        scope.y(call("FOR_LET", new com.google.android.gms.internal.measurement.e_2(Arrays.asList(i)),
                call("LESS_THAN", call("GET", i), new com.google.android.gms.internal.measurement.g_2(3.0)),
                call("ASSIGN", i, call("ADD", call("GET", i), new com.google.android.gms.internal.measurement.g_2(1.0))),
                new com.google.android.gms.internal.measurement.e_2(Arrays.asList(
                        call("ASSIGN", sum, call("ADD", call("GET", sum), call("GET", i)))))));
        // Expected values: the body adds i for i = 0, 1 and 2, so sum is 0 + 1 + 2 = 3.0, and the
        // outer i keeps its 0.0.
        assertEquals(Arrays.asList(3.0, 0.0), Arrays.asList(scope.A("sum").c(), scope.A("i").c()));
    }

    /** A service disconnect suspends the browser's current connection; a stale one is left alone. */
    @Test
    public void browserServiceDisconnectSuspendsOnlyTheCurrentConnection() {
        android.support.v4.media.BrowserServiceConnection stale = new android.support.v4.media.BrowserServiceConnection();
        android.support.v4.media.BrowserServiceConnection current = new android.support.v4.media.BrowserServiceConnection();
        // Only the second connection is marked current; both runnables get the same null and 0
        // arguments and run directly on the test thread.
        current.current = true;
        new android.support.v4.media.DispatchRunnable(stale, null, 0).run();
        new android.support.v4.media.DispatchRunnable(current, null, 0).run();
        assertEquals(Arrays.asList(false, true), Arrays.asList(stale.suspended, current.suspended));
    }

    /** A component's publisher hands its declared events on to the container's publisher and refuses others. */
    @Test
    public void componentPublishesOnlyItsDeclaredEventsThroughTheContainer() {
        java.util.List<Object> published = new ArrayList<>();
        app.events.EventPublisher real = published::add;
        app.tasks.ComponentFactory container = (app.tasks.ComponentFactory) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {app.tasks.ComponentFactory.class}, (proxy, method, args) -> real);
        app.events.EventPublisher publisher = (app.events.EventPublisher) new app.data.ComponentHolder(new app.tasks.ComponentDefinition(
                new java.util.HashSet<>(), new java.util.HashSet<>(Arrays.asList(String.class))), container).get(app.events.EventPublisher.class);
        publisher.publish("played");
        assertThrows(com.google.firebase.components.DependencyException.class, () -> publisher.publish(1));
        // The refused Integer never reaches published, so the check happens before forwarding.
        assertEquals(Arrays.asList("played"), published);
    }
}
