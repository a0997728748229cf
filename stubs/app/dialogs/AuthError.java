// Stand-in for AndroidX Biometric's error value (code and message).
package app.dialogs;

public final class AuthError {
    public final int code;
    public final CharSequence message;

    public AuthError(int code, CharSequence message) {
        this.code = code;
        this.message = message;
    }
}
