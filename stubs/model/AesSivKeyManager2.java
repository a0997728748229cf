// Stand-in for a Firebase encoder.
package model;

public final class AesSivKeyManager2 {
    public static final AesSivKeyManager2 INSTANCE = new AesSivKeyManager2();
}
