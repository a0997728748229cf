/*
 * Runs the tree load on whatever thread calls run, then calls callback with TRUE on that same
 * thread; if loadNow throws, callback is never reached.
 */
package app.fragments;

import com.raldevex.player.playback.MediaItemTree;

/** Kind 8: loads the browse tree, then tells callback it loaded. */
public final class LoaderTask implements Runnable {
    private final MediaItemTree loader;
    private final tg.c_2 callback;

    public LoaderTask(MediaItemTree loader, tg.c_2 callback, int kind) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void run() {
        loader.loadNow();
        callback.b(Boolean.TRUE);
    }
}
