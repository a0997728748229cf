// Stand-in for a Firebase encoder.
package model;

public final class AesCmacPrfKeyManager {
    public static final AesCmacPrfKeyManager INSTANCE = new AesCmacPrfKeyManager();
}
