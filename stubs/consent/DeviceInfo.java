// Stand-in for the measurement SDK's device description.
package consent;

import android.os.Build;

public final class DeviceInfo extends app.consent.BaseComponent {
    public String model, osVersion;

    public DeviceInfo(app.consent.AppContext app) {
        super(app);
    }

    public void load() {
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
    }
}
