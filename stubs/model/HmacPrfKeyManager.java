// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class HmacPrfKeyManager {
    public static final HmacPrfKeyManager INSTANCE = new HmacPrfKeyManager();
}
