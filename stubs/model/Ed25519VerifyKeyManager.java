// Stand-in for a Firebase encoder.
package model;

public final class Ed25519VerifyKeyManager {
    public static final Ed25519VerifyKeyManager INSTANCE = new Ed25519VerifyKeyManager();
}
