// Stand-in for AppCompat's MenuBuilder.Callback under its short name: e is onMenuItemSelected, g onMenuModeChange.
package n;

import android.view.MenuItem;

public interface m_2 {
    boolean e(o_2 menu, MenuItem item);

    void g(o_2 menu);
}
