// Stand-in for a Firebase encoder.
package model;

public final class EcdsaSignKeyManager {
    public static final EcdsaSignKeyManager INSTANCE = new EcdsaSignKeyManager();
}
