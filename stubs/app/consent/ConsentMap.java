// Stand-in for the measurement storage-consent settings ("G1" strings: 1 granted, 0 denied, - unset).
package app.consent;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

public final class ConsentMap {
    public final Map<ConsentType, Boolean> states = new EnumMap<>(ConsentType.class);
    public final Map<ConsentType, Boolean> consents = states;
    public final int source;

    public ConsentMap(Boolean adStorage, Boolean analyticsStorage, int source) {
        states.put(ConsentType.AD_STORAGE, adStorage);
        states.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.source = source;
    }

    private static Boolean at(String s, int i) {
        char c = s != null && s.startsWith("G1") && s.length() > i + 2 ? s.charAt(i + 2) : '-';
        return c == '1' ? Boolean.TRUE : c == '0' ? Boolean.FALSE : null;
    }

    public static ConsentMap fromSource(int source, String settings) {
        return new ConsentMap(at(settings, 0), at(settings, 1), source);
    }

    public static Boolean parseConsent(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    public static ConsentMap fromBundle(int source, Bundle bundle) {
        return new ConsentMap(parseConsent(bundle.getString("ad_storage")), parseConsent(bundle.getString("analytics_storage")), source);
    }

    public boolean isGranted(ConsentType type) {
        return states.get(type) != Boolean.FALSE;
    }

    public boolean isAnalyticsStorageGranted() {
        return isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    public boolean hasChanged(ConsentMap previous, ConsentType... types) {
        for (ConsentType type : types) {
            if (previous == null || states.get(type) != previous.states.get(type)) return true;
        }
        return false;
    }
}
