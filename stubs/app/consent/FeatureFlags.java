// Stand-in for the measurement feature-flag list: every feature defaults to off.
package app.consent;

import java.util.ArrayList;
import java.util.List;

public final class FeatureFlags {
    public static final List<FlagKey> allFlags = new ArrayList<>();
    public static final FlagKey DMA_CONSENT_FLAG = add("measurement.dma_consent.service", false);
    public static final FlagKey dmaConsentDefaults = add("measurement.dma_consent.defaults", false);
    public static final FlagKey sessionIdEnabled = add("measurement.session_id.enabled", false);
    public static final FlagKey triggerUris = add("measurement.trigger_uris", false);
    public static final FlagKey rolloutCleanup = add("measurement.rollouts.cleanup", false);

    private static FlagKey add(String name, Object value) {
        FlagKey flag = new FlagKey(name, value);
        allFlags.add(flag);
        return flag;
    }
}
