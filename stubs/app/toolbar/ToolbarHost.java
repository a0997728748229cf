// Stand-in for the host of Compose's text toolbar.
package app.toolbar;

public interface ToolbarHost {}
