// Stand-in for a Firebase encoder.
package model;

public final class HmacPrfKeyManager {
    public static final HmacPrfKeyManager INSTANCE = new HmacPrfKeyManager();
}
