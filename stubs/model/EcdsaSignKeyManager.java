// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class EcdsaSignKeyManager {
    public static final EcdsaSignKeyManager INSTANCE = new EcdsaSignKeyManager();
}
