// Stand-in for the measurement SDK's front end: consent and properties are kept, nothing is logged onward.
package consent;

import app.consent.AppContext;
import app.consent.ConsentMap;
import app.consent.DmaConsent;
import app.consent.EventRecord;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class AnalyticsFrontend extends app.consent.InitializableComponent {
    public final trigger.TriggerConsent triggerConsent;
    public final Queue<EventRecord> triggerQueue = new ArrayDeque<>();
    public final Map<String, String> userProperties = new HashMap<>();
    public ConsentMap consent;
    public DmaConsent dmaConsent;
    public String appInstanceId;
    public Boolean measurementEnabled;

    public AnalyticsFrontend(AppContext app) {
        super(app);
        triggerConsent = new trigger.TriggerConsent(app);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public tracking.SessionTracker getSessionTracker() {
        return new tracking.SessionTracker(app);
    }

    public void setConsent(ConsentMap consent, long time) {
        this.consent = consent;
    }

    public void applyConsent(ConsentMap consent) {
        this.consent = consent;
    }

    public void setDmaConsent(DmaConsent consent) {
        this.dmaConsent = consent;
    }

    public void setUserProperty(String origin, String name, String value, boolean fromApp) {
        // Origin and fromApp are ignored and the name and value go unchecked, unlike the SDK,
        // which rejects invalid property names and overlong values.
        userProperties.put(name, value);
    }

    public void onAppInstanceIdLoaded(String id) {
        appInstanceId = id;
    }

    public void onMeasurementEnabled() {}

    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        measurementEnabled = enabled;
        if (persist) getPersistedState().setMeasurementEnabled(enabled);
    }

    public Queue<EventRecord> getTriggerQueue() {
        return triggerQueue;
    }

    public void processTriggers() {
        triggerQueue.clear();
    }
}
