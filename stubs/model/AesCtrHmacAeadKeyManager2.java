// Stand-in for a Firebase encoder.
package model;

public final class AesCtrHmacAeadKeyManager2 {
    public static final AesCtrHmacAeadKeyManager2 INSTANCE = new AesCtrHmacAeadKeyManager2();
}
