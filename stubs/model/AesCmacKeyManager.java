// Stand-in for a Firebase encoder.
package model;

public final class AesCmacKeyManager {
    public static final AesCmacKeyManager INSTANCE = new AesCmacKeyManager();
}
