/*
 * Callbacks for the start and end of a list-item drag and for each move during it.
 */
package app.ui3;

public interface TouchAdapter {
    void onDragFinished();

    void onDragStarted();

    void onItemMoved(int fromPosition, int toPosition);
}
