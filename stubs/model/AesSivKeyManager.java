// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesSivKeyManager {
    public static final AesSivKeyManager INSTANCE = new AesSivKeyManager();
}
