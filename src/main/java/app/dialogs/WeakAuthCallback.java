/*
 * Forwards biometric authentication callbacks into a BiometricViewModel held through a weak
 * reference, so this callback does not keep the view model alive. Each handler returns early once
 * the view model has been collected, and records something only while awaitingResult is set.
 * Failures and results are posted to MutableLiveData fields that are created on first use.
 */
package app.dialogs;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakAuthCallback extends BiometricCallback {
    public final WeakReference viewModelRef;

    public WeakAuthCallback(BiometricViewModel viewModel) {
        this.viewModelRef = new WeakReference(viewModel);
    }

    @Override
    public final void onAuthenticationError(int code, CharSequence message) {
        Reference reference = this.viewModelRef;
        // Errors are also dropped while ignoringErrors is set, before awaitingResult is even
        // checked.
        if (reference.get() == null || ((BiometricViewModel) reference.get()).ignoringErrors) {
            return;
        }
        BiometricViewModel viewModel = (BiometricViewModel) reference.get();
        if (viewModel.awaitingResult) {
            viewModel.setError(new AuthError(code, message));
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        Reference reference = this.viewModelRef;
        if (reference.get() == null) {
            return;
        }
        BiometricViewModel viewModel = (BiometricViewModel) reference.get();
        if (viewModel.awaitingResult) {
            if (viewModel.failurePendingState == null) {
                viewModel.failurePendingState = new androidx.lifecycle.MutableLiveData<>();
            }
            BiometricViewModel.updateValue(viewModel.failurePendingState, Boolean.TRUE);
        }
    }

    @Override
    public final void onAuthenticationResult(AuthResult result) {
        Reference reference = this.viewModelRef;
        if (reference.get() == null) {
            return;
        }
        BiometricViewModel viewModel = (BiometricViewModel) reference.get();
        if (viewModel.awaitingResult) {
            AuthResult result2 = result;
            // A type of -1 is replaced: it becomes 2 when any of the low 15 flag bits is set and
            // ug.i_2.d0(flags) is false, and stays -1 otherwise. Example: flags 0x000F give type 2
            // unless d0 holds, while flags 0x8000 have no low bits set and keep -1.
            if (result.type == -1) {
                int flags = ((BiometricViewModel) reference.get()).getAuthenticatorFlags();
                int resultType = 2;
                boolean biometricAllowed = (flags & 0x7fff) != 0;
                if (!biometricAllowed || ug.i_2.d0(flags)) {
                    resultType = -1;
                }
                // A new AuthResult is built with the same crypto object, leaving the incoming
                // result unchanged.
                result2 = new AuthResult(result.cryptoObject, resultType);
            }
            BiometricViewModel viewModel2 = (BiometricViewModel) reference.get();
            if (viewModel2.resultState == null) {
                viewModel2.resultState = new androidx.lifecycle.MutableLiveData<>();
            }
            BiometricViewModel.updateValue(viewModel2.resultState, result2);
        }
    }
}
