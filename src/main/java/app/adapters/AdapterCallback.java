/*
 * Both entry points do the same work: b ignores its argument and calls c, which posts the reset
 * and returns Unit.
 */
package app.adapters;

/** After a player action on the list's tracks (kind 5): the selection ends and the rows redraw. */
public final class AdapterCallback implements tg.a_2, tg.c_2 {
    private final BaseTrackAdapter adapter;
    private final int kind;

    public AdapterCallback(BaseTrackAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // runOnUiThread lets c be called from any thread. The selection is cleared before refresh,
        // so the redraw sees an empty selection.
        adapter.activity.runOnUiThread(() -> {
            adapter.selectedKeys.clear();
            adapter.refresh();
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object result) {
        return c();
    }
}
