// Stand-in for the commons AlertDialogState (Compose dialogs): whether the dialog shows.
package controls;

public class VisibilityState {
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void hide() {
        visible = false;
    }
}
