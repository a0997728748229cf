// Stand-in for emoji2's FontRequestEmojiCompatConfig loader; no downloadable emoji font is served here, so a load fails.
package emoji;

import java.util.concurrent.Executor;

import callbacks.LoadCallback;

public final class FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoadCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji font provider"));
    }
}
