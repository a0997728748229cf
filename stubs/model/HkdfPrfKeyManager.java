// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class HkdfPrfKeyManager {
    public static final HkdfPrfKeyManager INSTANCE = new HkdfPrfKeyManager();
}
