// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesSivKeyManager2 {
    public static final AesSivKeyManager2 INSTANCE = new AesSivKeyManager2();
}
