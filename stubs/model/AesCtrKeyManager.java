// Stand-in for a Firebase encoder.
package model;

public final class AesCtrKeyManager {
    public static final AesCtrKeyManager INSTANCE = new AesCtrKeyManager();
}
