// Stand-in for Compose's State.
package state;

public interface ReadableValue {
    Object getValue();
}
