// Stand-in for the measurement SDK's session tracker.
package tracking;

public final class SessionTracker extends app.consent.BaseComponent {
    public SessionTracker(app.consent.AppContext app) {
        super(app);
    }

    public Object getClock() {
        return time.DefaultClock.INSTANCE;
    }
}
