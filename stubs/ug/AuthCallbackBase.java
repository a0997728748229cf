// Stand-in for AndroidX BiometricPrompt.AuthenticationCallback.
package ug;

import app.dialogs.AuthResult;

public abstract class AuthCallbackBase {
    public void onError(int errorCode, CharSequence errString) {
    }

    public void onFailed() {
    }

    public void onSucceeded(AuthResult result) {
    }
}
