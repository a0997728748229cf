/*
 * Callback for an item moving from one list position to another.
 */
package app.ui3;

public interface ItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
