// Stand-in for Compose's text-toolbar MenuItemOption.
package app.menu;

public enum MenuOption {
    Copy, Paste, Cut, SelectAll;

    public int getId() {
        return ordinal();
    }

    public int getOrder() {
        return ordinal();
    }
}
