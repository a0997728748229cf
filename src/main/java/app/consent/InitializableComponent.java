/*
 * Base for components that must be marked initialized once before use: initialize() does the
 * marking and counting, and checkInitialized() guards later calls.
 */
package app.consent;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    // Returning true leaves the component unmarked by initialize().
    public abstract boolean isReady();

    public InitializableComponent(AppContext appContext) {
        super(appContext);
        app.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // A second call after a successful mark throws; if isReady() returned true, the flag stays
        // false, so a repeat call is allowed.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isReady()) {
            app.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
