// Stand-in for Toolbar's item listener on its menu view: I is the toolbar; a click goes to the toolbar's listener.
package ce;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class c_2 implements androidx.appcompat.widget.o_2 {
    public final Object I;

    public c_2(Toolbar toolbar) {
        this.I = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Skips AppCompat's MenuProvider dispatch, which runs before this listener.
        androidx.appcompat.widget.x3_2 listener = androidx.appcompat.widget.o_2.s0((Toolbar) I);
        return listener != null && listener.onMenuItemClick(item);
    }
}
