// Stand-in for a Firebase encoder.
package model;

public final class ChaCha20Poly1305KeyManager {
    public static final ChaCha20Poly1305KeyManager INSTANCE = new ChaCha20Poly1305KeyManager();
}
