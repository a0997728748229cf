// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesEaxKeyManager {
    public static final AesEaxKeyManager INSTANCE = new AesEaxKeyManager();
}
