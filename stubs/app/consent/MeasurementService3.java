// Stand-in for the measurement service side: apps, consents and properties are only kept in memory.
package app.consent;

import java.util.HashMap;
import java.util.Map;

public class MeasurementService3 extends BaseComponent {
    public final Map<String, DmaConsent> dmaConsents = new HashMap<>();
    public final Map<String, ConsentMap> consents = new HashMap<>();
    public final Map<String, AppMetadata> apps = new HashMap<>();
    public final Map<String, ConditionalUserProperty> properties = new HashMap<>();
    public ConsentDatabase database;
    public boolean started;

    public MeasurementService3(AppContext app) {
        super(app);
    }

    public static void requireInitialized(Object component) {
        AppContext.requireInitialized(component);
    }

    public void ensureReady() {
        AppContext.requireService(app);
    }

    public void ensureStarted() {
        started = true;
    }

    public SettingsProvider getConfig() {
        return getSettings();
    }

    public void handleAppEvent(AppMetadata metadata) {
        apps.put(metadata.packageName, metadata);
    }

    public void applyApp(AppMetadata metadata) {
        apps.put(metadata.packageName, metadata);
    }

    public void refreshApp(AppMetadata metadata) {
        apps.put(metadata.packageName, metadata);
    }

    public AppMetadata getAppMetadata(String packageName) {
        return apps.get(packageName);
    }

    public ConsentMap getConsent(String packageName) {
        return consents.get(packageName);
    }

    public void setConsent(String packageName, ConsentMap consent) {
        consents.put(packageName, consent);
    }

    public void setProperty(ConditionalUserProperty property, AppMetadata metadata) {
        properties.put(property.name, property);
    }

    public void clearProperty(ConditionalUserProperty property, AppMetadata metadata) {
        properties.remove(property.name);
    }
}
