// Stand-in for Crashlytics' keys-and-values holder: update() reports whether the value changed.
package app.keys;

public final class KeyValueSlot {
    private String value;

    public synchronized boolean update(String newValue) {
        if (newValue == null ? value == null : newValue.equals(value)) {
            return false;
        }
        value = newValue;
        return true;
    }
}
