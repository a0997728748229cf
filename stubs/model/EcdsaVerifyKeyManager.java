// Stand-in for a Firebase encoder.
package model;

public final class EcdsaVerifyKeyManager {
    public static final EcdsaVerifyKeyManager INSTANCE = new EcdsaVerifyKeyManager();
}
