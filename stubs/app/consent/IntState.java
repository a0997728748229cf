// Stand-in for the measurement state base whose subclasses say whether they are active.
package app.consent;

public abstract class IntState {
    protected IntState(Object value) {}

    public abstract boolean isActive();
}
