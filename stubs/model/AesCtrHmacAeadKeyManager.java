// Stand-in for a Firebase encoder.
package model;

public final class AesCtrHmacAeadKeyManager {
    public static final AesCtrHmacAeadKeyManager INSTANCE = new AesCtrHmacAeadKeyManager();
}
