// Stand-in for the measurement SDK's context object; measurement stays disabled and uploads are impossible.
package app.consent;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class AppContext {
    public final Context context;
    public final long startTime = System.currentTimeMillis();
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int componentCount;
    public boolean started;
    public String configuredAppId;
    public consent.Scheduler scheduler;
    public consent.EventLogger log;
    public consent.DeviceInfo deviceInfo;
    public consent.AppIdentity appIdentity;
    public consent.LocalStore localStore;
    public MeasurementService measurementService;
    public consent.MeasurementUtils utils;
    public consent.PersistedState state;
    public SettingsProvider settings;
    public consent.AnalyticsFrontend frontend;
    public consent.EngagementTracker engagement;

    public AppContext(Context context) {
        this.context = context;
    }

    public static void requireService(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void requireInitialized(Object component) {
        requireService(component);
        if (component instanceof InitializableComponent && !((InitializableComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void requireComponent(Object component) {
        requireInitialized(component);
    }

    public boolean isUploadPossible() {
        return false;
    }

    public boolean isMeasurementEnabled() {
        return false;
    }

    public void ensureConfigured() {
        requireService(scheduler);
    }

    public consent.AppIdentity getAppIdentity() {
        requireInitialized(appIdentity);
        return appIdentity;
    }

    public MeasurementService getMeasurementService() {
        requireInitialized(measurementService);
        return measurementService;
    }

    public consent.EngagementTracker getTracker() {
        requireService(engagement);
        return engagement;
    }
}
