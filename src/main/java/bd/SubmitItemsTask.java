/*
 * Built with a loaded list and its target adapter, then run on the UI thread, where it passes the
 * list to qe.ItemsAdapterBase.N.
 */
package bd;

import java.util.ArrayList;

/**
 * Posted to the UI thread with a freshly loaded list: kinds 8 (albums), 9, 10 (artists), 12
 * (genres) and 14 (playlists) all hand the list to their tab's adapter.
 */
public final class SubmitItemsTask implements Runnable {
    public final ArrayList items;
    public final qe.ItemsAdapterBase adapter;
    public final int kind;

    public SubmitItemsTask(ArrayList items, qe.ItemsAdapterBase adapter, int kind) {
        this.items = items;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Mask 6: no text to highlight, no forced update.
        qe.ItemsAdapterBase.N(adapter, items, null, false, 6);
    }
}
