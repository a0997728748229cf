// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesCmacKeyManager {
    public static final AesCmacKeyManager INSTANCE = new AesCmacKeyManager();
}
