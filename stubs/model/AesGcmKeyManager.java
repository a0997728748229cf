// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesGcmKeyManager {
    public static final AesGcmKeyManager INSTANCE = new AesGcmKeyManager();
}
