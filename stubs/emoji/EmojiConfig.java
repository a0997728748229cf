// Stand-in for emoji2's EmojiCompat.Config: the loader of the emoji metadata.
package emoji;

public final class EmojiConfig {
    public final FontLoader metadataLoader;

    public EmojiConfig(FontLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
