// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesCtrKeyManager {
    public static final AesCtrKeyManager INSTANCE = new AesCtrKeyManager();
}
