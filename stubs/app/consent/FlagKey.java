// Stand-in for a measurement feature flag: no flag service exists, so a flag has its default value.
package app.consent;

public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }

    public Object m() {
        return defaultValue;
    }
}
