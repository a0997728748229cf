package dd;

import android.view.MenuItem;

/** A screen's toolbar menu listener: kind picks the screen (6 main, 7 queue, 8 tracks, other customization). */
public final class ToolbarMenuListener implements androidx.appcompat.widget.x3_2 {
    public final int kind;
    public final Object owner;

    public ToolbarMenuListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return app.util.TaggedHolder.handleToolbarMenuItem(this, item);
    }
}
