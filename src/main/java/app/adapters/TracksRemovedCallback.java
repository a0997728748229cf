/*
 * Only c() is implemented: it posts BackgroundTask kind 13 to the adapter's activity with the
 * positions captured when the removal was requested, then returns Unit.
 */
package app.adapters;

import java.util.ArrayList;

/** After tracks were deleted (kind 0): their rows leave the list (BackgroundTask 13). */
public final class TracksRemovedCallback implements tg.a_2 {
    private final TracksAdapter adapter;
    private final ArrayList positions;
    private final int kind;

    public TracksRemovedCallback(TracksAdapter adapter, ArrayList positions, int kind) {
        this.adapter = adapter;
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // runOnUiThread is needed because c() is called from TaskRunner's background work in
        // TracksAdapter's remove from playlist.
        adapter.activity.runOnUiThread(new app.tasks.BackgroundTask(positions, adapter, 13));
        return kotlin.Unit.INSTANCE;
    }
}
