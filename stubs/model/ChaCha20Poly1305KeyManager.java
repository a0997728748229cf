// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class ChaCha20Poly1305KeyManager {
    public static final ChaCha20Poly1305KeyManager INSTANCE = new ChaCha20Poly1305KeyManager();
}
