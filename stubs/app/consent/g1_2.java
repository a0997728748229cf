// Stand-in for the measurement SDK's preference store (D = its SharedPreferences).
package app.consent;

import android.content.SharedPreferences;

public abstract class g1_2 extends InitializableComponent {
    public g1_2(AppContext app) {
        super(app);
    }

    public SharedPreferences D() {
        return getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    /** The config (flags keep their defaults). */
    public SettingsProvider r() {
        return getSettings();
    }

    /** The log. */
    public consent.EventLogger j() {
        return getLog();
    }
}
