// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AesCtrHmacAeadKeyManager3 {
    public static final AesCtrHmacAeadKeyManager3 INSTANCE = new AesCtrHmacAeadKeyManager3();
}
