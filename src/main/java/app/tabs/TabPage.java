package app.tabs;

/** A page of the main screen's tabs. */
public interface TabPage {
    /** Reloads the page's items. */
    void update();
}
