/*
 * Exposes EmojiFontSupport's certificate sets through a static method.
 */
package emoji;

import emojifonts.EmojiFontSupport;

import java.util.Set;

public abstract class EmojiCertificates {
    public static Set<int[]> getCertificates() {
        return EmojiFontSupport.getCertificates();
    }
}
