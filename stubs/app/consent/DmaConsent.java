// Stand-in for the measurement DMA consent settings, stored as "source;ad_user_data".
package app.consent;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class DmaConsent {
    public static final DmaConsent DEFAULT = new DmaConsent(null, 100, null, null);
    public final Map<String, Boolean> entries = new HashMap<>();
    public final int source;
    public final String serialized;

    public DmaConsent(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        entries.put("ad_user_data", adUserData);
        this.source = source;
        this.serialized = source + ";" + (adUserData == null ? "-" : adUserData ? "1" : "0");
    }

    public static DmaConsent fromString(String value) {
        String[] parts = value == null ? new String[0] : value.split(";");
        if (parts.length != 2 || !parts[0].matches("-?\\d+")) return DEFAULT;
        Boolean adUserData = "1".equals(parts[1]) ? Boolean.TRUE : "0".equals(parts[1]) ? Boolean.FALSE : null;
        return new DmaConsent(adUserData, Integer.parseInt(parts[0]), null, null);
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        return new DmaConsent(ConsentMap.parseConsent(bundle.getString("ad_user_data")), source, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DmaConsent && serialized.equals(((DmaConsent) other).serialized);
    }

    @Override
    public int hashCode() {
        return serialized.hashCode();
    }
}
