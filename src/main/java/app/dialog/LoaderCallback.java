/*
 * Receives a folder listing's items and posts a kind 28 BackgroundTask holding the loader and the
 * items to the activity's UI thread, returning Unit without waiting for that task.
 */
package app.dialog;

/** A folder listing's result: the picker shows the items on the UI thread. */
public final class LoaderCallback implements tg.c_2 {
    private final FolderLoader loader;
    private final int kind;

    public LoaderCallback(FolderLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object b(Object items) {
        loader.activity.runOnUiThread(new app.tasks.BackgroundTask(loader, items, 28));
        return kotlin.Unit.INSTANCE;
    }
}
