/*
 * Carries a folder list to the UI thread and, when run, submits it to the folders adapter through
 * ItemsAdapterBase.N.
 */
package qe;

import java.util.ArrayList;

/** Shows folders in the folders adapter on the UI thread (kind 0). */
public final class SubmitFoldersTask implements Runnable {
    private final ArrayList folders;
    private final FoldersAdapterBase adapter;
    private final int kind;

    public SubmitFoldersTask(ArrayList folders, FoldersAdapterBase adapter, int kind) {
        this.folders = folders;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Always passes no highlight text, no forced update and mask 6.
        ItemsAdapterBase.N(adapter, folders, null, false, 6);
    }
}
