// Stand-in for Compose's FocusDirection value class.
package focus;

public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
