/*
 * Runs one consent-related action for an app on the measurement service, with the action picked by
 * an integer code fixed at construction. Every branch first calls ensureReady on the owner's
 * service. Code 1 and any code other than 0, 1 or 2 also check the scheduler thread, make sure the
 * service has started and require a non-empty package name before touching per-package state. That
 * last path stores a new consent map, refreshes the app when it differs from the stored one, and,
 * when the flag is on, records a non-default DMA consent in memory and in the database.
 */
package app.consent;

import android.content.ContentValues;

import com.google.android.gms.internal.measurement.w8_2;

public final class ConsentUpdateTask implements java.lang.Runnable {
    /**
     * Picks the branch in run(): 0 handles an app event, 1 applies the app, 2 refreshes it, and
     * any other value updates consent.
     */
    public final int type;
    public final ConsentOwner owner;
    public final AppMetadata metadata;

    public ConsentUpdateTask(ConsentOwner consentOwner, AppMetadata appMetadata, int type) {
        this.type = type;
        this.owner = consentOwner;
        this.metadata = appMetadata;
    }

    @Override
    public final void run() {
        ConsentOwner consentOwner = this.owner;
        AppMetadata appMetadata = this.metadata;
        MeasurementService3 service;
        switch (this.type) {
            case 0:
                consentOwner.service.ensureReady();
                consentOwner.service.handleAppEvent(appMetadata);
                return;
            case 1:
                consentOwner.service.ensureReady();
                service = consentOwner.service;
                service.getScheduler().verifyThread();
                service.ensureStarted();
                app.common.Analytics.checkNotEmpty(appMetadata.packageName);
                service.applyApp(appMetadata);
                return;
            case 2:
                consentOwner.service.ensureReady();
                consentOwner.service.refreshApp(appMetadata);
                return;
            default:
                consentOwner.service.ensureReady();
                service = consentOwner.service;
                service.getScheduler().verifyThread();
                service.ensureStarted();
                app.common.Analytics.checkNotEmpty(appMetadata.packageName);
                w8_2.a();
                SettingsProvider settings = service.getConfig();
                FlagKey flag = FeatureFlags.DMA_CONSENT_FLAG;
                // With the flag on, the map is built from the metadata's sessionCount; with it
                // off, from the fixed 100, so flag off gives fromSource(100, appStore).
                ConsentMap consent = ConsentMap.fromSource(settings.isEnabled(null, flag) ? appMetadata.sessionCount : 100, appMetadata.appStore);
                String str = appMetadata.packageName;
                ConsentMap previousConsent = service.getConsent(str);
                service.getLog().verbose.log(str, consent, "Setting consent, package, consent");
                service.setConsent(str, consent);
                // Only the types present in the new map are compared with the earlier stored
                // value, so a refresh happens just when one of those types changed.
                if (consent.hasChanged(previousConsent, consent.states.keySet().toArray(new ConsentType[0]))) {
                    service.refreshApp(appMetadata);
                }
                w8_2.a();
                if (service.getConfig().isEnabled(null, flag)) {
                    DmaConsent dmaConsent = DmaConsent.fromString(appMetadata.versionName);
                    // A DEFAULT value is neither cached nor written.
                    if (!DmaConsent.DEFAULT.equals(dmaConsent)) {
                        service.getLog().verbose.log(str, dmaConsent, "Setting DMA consent. package, consent");
                        service.getScheduler().verifyThread();
                        service.ensureStarted();
                        w8_2.a();
                        service.dmaConsents.put(str, dmaConsent);
                        ConsentDatabase database = service.database;
                        MeasurementService3.requireInitialized(database);
                        w8_2.a();
                        // The in-memory entry above is set even when the database's own settings
                        // have the flag off; only the row write depends on this second check.
                        if (database.getSettings().isEnabled(null, flag)) {
                            app.common.Analytics.checkNotNull(dmaConsent);
                            database.checkThread();
                            database.checkReady();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("app_id", str);
                            contentValues.put("dma_consent_settings", dmaConsent.serialized);
                            database.saveConsentValues(contentValues);
                        }
                    }
                }
                return;
        }
    }
}
