// Stand-in for Play services' RootTelemetryConfigManager: no configuration is ever fetched.
package app.service;

public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    public ServiceConfig config;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
