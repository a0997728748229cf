// Stand-in for a Firebase encoder.
package model;

public final class AesCtrHmacAeadKeyManager3 {
    public static final AesCtrHmacAeadKeyManager3 INSTANCE = new AesCtrHmacAeadKeyManager3();
}
