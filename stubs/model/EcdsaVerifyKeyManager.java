// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class EcdsaVerifyKeyManager {
    public static final EcdsaVerifyKeyManager INSTANCE = new EcdsaVerifyKeyManager();
}
