// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesEaxKeyManager2 {
    public static final AesEaxKeyManager2 INSTANCE = new AesEaxKeyManager2();
}
