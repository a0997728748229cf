// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesCtrHmacAeadKeyManager2 {
    public static final AesCtrHmacAeadKeyManager2 INSTANCE = new AesCtrHmacAeadKeyManager2();
}
