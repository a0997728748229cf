/*
 * Holds a biometric result as two values that are fixed once the constructor sets them.
 */
package app.dialogs;

/** A biometric authentication result: its crypto object and authentication type (-1 unknown, 1 credential, 2 biometric). */
public final class AuthResult {
    public final Object cryptoObject;
    public final int type;

    public AuthResult(Object cryptoObject, int type) {
        this.cryptoObject = cryptoObject;
        this.type = type;
    }
}
