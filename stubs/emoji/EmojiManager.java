// Stand-in for emoji2's EmojiCompat: the configured instance and its metadata load.
package emoji;

import callbacks.LoadCallback;
import emojidata.LoadedMetadata;

public final class EmojiManager {
    private static volatile EmojiManager instance;
    public final EmojiConfig config;
    public volatile LoadedMetadata metadata;
    public volatile Throwable failure;

    private EmojiManager(EmojiConfig config) {
        this.config = config;
    }

    /**
     * Unlike EmojiCompat.init, this neither locks nor starts the metadata load.
     */
    public static EmojiManager init(EmojiConfig config) {
        if (instance == null) {
            instance = new EmojiManager(config);
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public void load() {
        config.metadataLoader.load(new LoadCallback() {
            @Override
            public void onLoaded(LoadedMetadata loaded) {
                metadata = loaded;
            }

            @Override
            public void onFailed(Throwable error) {
                failure = error;
            }
        });
    }
}
