// Stand-in for a Firebase encoder.
package model;

public final class AesEaxKeyManager2 {
    public static final AesEaxKeyManager2 INSTANCE = new AesEaxKeyManager2();
}
