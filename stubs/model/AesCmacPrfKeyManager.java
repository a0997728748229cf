// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesCmacPrfKeyManager {
    public static final AesCmacPrfKeyManager INSTANCE = new AesCmacPrfKeyManager();
}
