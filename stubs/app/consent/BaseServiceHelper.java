// Stand-in for the measurement service-side component base.
package app.consent;

public abstract class BaseServiceHelper extends BaseComponent {
    public boolean initialized;

    protected BaseServiceHelper(AppContext app) {
        super(app);
    }

    public abstract boolean isEnabled();

    public final void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }
}
