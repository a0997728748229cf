// Stand-in for a Firebase encoder.
package model;

public final class AesGcmKeyManager {
    public static final AesGcmKeyManager INSTANCE = new AesGcmKeyManager();
}
