// Stand-in for the measurement SDK's local event store.
package consent;

public final class LocalStore extends app.consent.InitializableComponent {
    public LocalStore(app.consent.AppContext app) {
        super(app);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void resetDatabase() {
        getContext().deleteDatabase("google_app_measurement_local.db");
    }
}
