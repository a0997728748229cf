// Stand-in for the measurement trigger-URI support check: ad services are absent.
package trigger;

public final class TriggerConsent extends app.consent.BaseComponent {
    public TriggerConsent(app.consent.AppContext app) {
        super(app);
    }

    public boolean isSupported() {
        return false;
    }

    public boolean hasPermission() {
        return false;
    }
}
