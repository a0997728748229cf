// Stand-in for Compose's TextToolbar.
package app.ui.misc;

public interface TextActionToolbar {
}
