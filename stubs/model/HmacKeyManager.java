// Stand-in for a Firebase encoder.
package model;

public final class HmacKeyManager {
    public static final HmacKeyManager INSTANCE = new HmacKeyManager();
}
