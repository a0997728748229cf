// Stand-in for AndroidX Biometric's AuthenticationCallback (the prompt's outcomes).
package app.dialogs;

public abstract class BiometricCallback {
    public void onAuthenticationError(int code, CharSequence message) {
    }

    public void onAuthenticationFailed() {
    }

    public void onAuthenticationResult(AuthResult result) {
    }
}
