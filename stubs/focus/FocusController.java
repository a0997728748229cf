// Stand-in for Compose's FocusOwner.
package focus;

public interface FocusController {
    boolean moveFocus(int direction);
}
