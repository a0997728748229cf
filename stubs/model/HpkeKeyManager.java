// Stand-in for a Firebase encoder.
package model;

public final class HpkeKeyManager {
    public static final HpkeKeyManager INSTANCE = new HpkeKeyManager();
}
