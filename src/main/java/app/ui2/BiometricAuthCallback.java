/*
 * Relays authentication outcomes to a shared AuthState. Errors and failures show a toast on the
 * state's context and then run its optional failure callback. Success runs only the optional
 * success callback. Every handler first passes the weak view-model reference to unlinkReference.
 * Because the view model is held weakly, this callback does not by itself keep it reachable.
 */
package app.ui2;

import com.raldevex.player.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.dialogs.AuthResult;
import app.dialogs.z_2;

import qc.j_2;

import rf.AuthState;

import tg.ResultCallback;
import tg.a_2;

import ug.AuthCallbackBase;

public final class BiometricAuthCallback extends AuthCallbackBase {
    public final AuthState state;
    /**
     * Holds the z_2 view model weakly, so get() may return null once it is collected;
     * unlinkReference checks for that before dereferencing.
     */
    public final WeakReference hostRef;

    public BiometricAuthCallback(AuthState state, z_2 viewModel) {
        this.state = state;
        this.hostRef = new WeakReference(viewModel);
    }

    // Reads the host held by the view model; the value itself is not used.
    public static void unlinkReference(WeakReference reference) {
        // Returns without doing anything when the view model is gone or its f reference is null,
        // so a collected host never causes a NullPointerException here.
        if (reference.get() != null) {
            Reference hostReference = ((z_2) reference.get()).f;
            if (hostReference != null) {
                j4.z_2 host = (j4.z_2) hostReference.get();
            }
        }
    }

    @Override
    public final void onError(int errorCode, CharSequence errString) {
        unlinkReference(hostRef);
        AuthState authState = state;
        authState.getClass();
        j_2.checkNotNullParameter(errString, "errString");
        // Error codes 13 and 10 are not shown to the user.
        boolean skipMessage = errorCode == 13 || errorCode == 10;
        if (!skipMessage) {
            j_2.toast(authState.context, errString.toString(), 0);
        }
        // The failure callback is optional; without it an error only produces the toast, or
        // nothing at all for the skipped codes.
        a_2 failureCallback = authState.failureCallback;
        if (failureCallback != null) {
            failureCallback.c();
        }
    }

    @Override
    public final void onFailed() {
        unlinkReference(hostRef);
        AuthState authState = state;
        // Unlike onError, this always shows the fixed authentication_failed string rather than a
        // platform-supplied message.
        j_2.toast(R.string.authentication_failed, 0, authState.context);
        a_2 failureCallback = authState.failureCallback;
        if (failureCallback != null) {
            failureCallback.c();
        }
    }

    @Override
    public final void onSucceeded(AuthResult result) {
        unlinkReference(hostRef);
        AuthState authState = state;
        authState.getClass();
        j_2.checkNotNullParameter(result, "result");
        // The AuthResult is not forwarded; the success callback always receives an empty string
        // and 2.
        ResultCallback successCallback = authState.successCallback;
        if (successCallback != null) {
            successCallback.onResult("", 2);
        }
    }
}
