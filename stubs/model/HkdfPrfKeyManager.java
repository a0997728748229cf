// Stand-in for a Firebase encoder.
package model;

public final class HkdfPrfKeyManager {
    public static final HkdfPrfKeyManager INSTANCE = new HkdfPrfKeyManager();
}
