// Stand-in for AppCompat's MenuBuilder (its callback).
package menu;

public class OptionsMenu {
    public MenuCallback callback;
}
