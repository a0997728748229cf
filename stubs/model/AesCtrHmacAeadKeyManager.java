// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesCtrHmacAeadKeyManager {
    public static final AesCtrHmacAeadKeyManager INSTANCE = new AesCtrHmacAeadKeyManager();
}
