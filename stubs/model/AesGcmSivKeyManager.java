// Stand-in for a Firebase encoder.
package model;

public final class AesGcmSivKeyManager {
    public static final AesGcmSivKeyManager INSTANCE = new AesGcmSivKeyManager();
}
