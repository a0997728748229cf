// Stand-in for Compose's MutableState.
package state;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
