// Stand-in for the measurement config: flags keep their defaults, manifest flags are unset.
package app.consent;

public class SettingsProvider {
    public boolean isEnabled(String appId, FlagKey flag) {
        return Boolean.TRUE.equals(flag.a());
    }

    public Boolean getFlag(String name) {
        return null;
    }

    public boolean hasDeferredCollectionSetting() {
        return false;
    }

    public boolean isServiceProcess() {
        return false;
    }

    public String getProperty(String key, String defaultValue) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        }
    }

    /** isEnabled under its short name. */
    public boolean E(String appId, FlagKey flag) {
        return isEnabled(appId, flag);
    }
}
