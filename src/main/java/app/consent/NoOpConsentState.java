/*
 * Consent state whose isActive is always false, built by passing null to its parent.
 */
package app.consent;

public final class NoOpConsentState extends IntState {
    @Override
    public final boolean isActive() {
        return false;
    }

    protected NoOpConsentState() {
        super(null);
    }
}
