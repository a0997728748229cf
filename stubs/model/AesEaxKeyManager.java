// Stand-in for a Firebase encoder.
package model;

public final class AesEaxKeyManager {
    public static final AesEaxKeyManager INSTANCE = new AesEaxKeyManager();
}
