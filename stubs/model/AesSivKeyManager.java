// Stand-in for a Firebase encoder.
package model;

public final class AesSivKeyManager {
    public static final AesSivKeyManager INSTANCE = new AesSivKeyManager();
}
