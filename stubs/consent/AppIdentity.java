// Stand-in for the measurement SDK's app identity: there is no Firebase config, so no GMP or AdMob app id.
package consent;

public final class AppIdentity extends app.consent.InitializableComponent {
    public final long version;
    public String gmpAppId, admobAppId, currentId, cachedAppInstanceId;

    public AppIdentity(app.consent.AppContext app, long version) {
        super(app);
        this.version = version;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public void onInitialize() {}

    public void verifyInitialized() {
        checkInitialized();
    }

    public String getPackageName() {
        return getContext().getPackageName();
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public void resetCache() {
        cachedAppInstanceId = null;
    }
}
