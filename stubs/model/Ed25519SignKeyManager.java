// Stand-in for a Firebase encoder.
package model;

public final class Ed25519SignKeyManager {
    public static final Ed25519SignKeyManager INSTANCE = new Ed25519SignKeyManager();
}
