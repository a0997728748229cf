// Stand-in for the measurement SDK's persisted state, kept in its preference file.
package consent;

import android.content.SharedPreferences;
import android.util.SparseArray;
import app.consent.ConsentMap;
import app.consent.DmaConsent;
import com.google.android.gms.internal.ads.lj1;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PersistedState extends app.consent.g1_2 {
    public final lj1 firstOpenTime = new lj1(this, "first_open_time", 0L);
    public final lj1 sessionId = new lj1(this, "session_id", 0L);
    public final lj1 sessionTimeout = new lj1(this, "session_timeout", 1800000L);
    public final lj1 lastActive = new lj1(this, "last_pause_time", 0L);
    public final AtomicBoolean startupComplete = new AtomicBoolean();
    public SharedPreferences deferredPreferences;

    public PersistedState(app.consent.AppContext app) {
        super(app);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void onInitialize() {
        deferredPreferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs_deferred", 0);
    }

    public SharedPreferences getSharedPreferences() {
        return D();
    }

    public ConsentMap getConsent() {
        return ConsentMap.fromSource(D().getInt("consent_source", 100), D().getString("consent_settings", "G1"));
    }

    public boolean canOverrideConsent(int source) {
        return source <= D().getInt("consent_source", 100);
    }

    public DmaConsent getDmaSettings() {
        return DmaConsent.fromString(D().getString("dma_consent_settings", null));
    }

    public boolean isSessionExpired(long now) {
        return now - lastActive.a_3() > sessionTimeout.a_3();
    }

    public Boolean getMeasurementEnabled() {
        return D().contains("measurement_enabled") ? D().getBoolean("measurement_enabled", true) : null;
    }

    public void setMeasurementEnabled(Boolean enabled) {
        SharedPreferences.Editor editor = D().edit();
        if (enabled == null) editor.remove("measurement_enabled");
        else editor.putBoolean("measurement_enabled", enabled);
        editor.apply();
    }

    public void setDeferredAnalyticsCollection(boolean deferred) {
        deferredPreferences.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public SparseArray<Long> getTriggerTimestamps() {
        return new SparseArray<>();
    }

    public final app.ui2.PlaybackHelper cachedAppInstanceId = new app.ui2.PlaybackHelper(this, "app_instance_id"),
            featureRollouts = new app.ui2.PlaybackHelper(this, "feature_rollouts"),
            adPersonalization = new app.ui2.PlaybackHelper(this, "ad_personalization"),
            cachedParameters = new app.ui2.PlaybackHelper(this, "cached_parameters");
    public final app.data.AppHelper defaultEventParameters = new app.data.AppHelper(this, "default_event_parameters");
}
