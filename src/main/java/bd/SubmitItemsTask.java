package bd;

import java.util.ArrayList;

/**
 * Posted to the UI thread with a freshly loaded list: kinds 8 (albums), 9, 10 (artists), 12
 * (genres) and 14 (playlists) all hand the list to their tab's adapter.
 */
public final class SubmitItemsTask implements Runnable {
    public final ArrayList items;
    public final qe.i_2 adapter;
    public final int kind;

    public SubmitItemsTask(ArrayList items, qe.i_2 adapter, int kind) {
        this.items = items;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Mask 6: no text to highlight, no forced update.
        qe.i_2.N(adapter, items, null, false, 6);
    }
}
