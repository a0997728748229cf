// Stand-in for AppCompat's MenuBuilder.Callback.
package menu;

public interface MenuCallback {
    void onModeChange(OptionsMenu menu);
}
