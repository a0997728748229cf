// Stand-in for Compose's TextToolbarStatus.
package app.ui.misc;

public enum ToolbarStatus {
    Shown,
    Hidden
}
