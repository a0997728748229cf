// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesGcmSivKeyManager {
    public static final AesGcmSivKeyManager INSTANCE = new AesGcmSivKeyManager();
}
