// Stand-in for AndroidX Biometric's BiometricViewModel (no biometric hardware is used here): the prompt's state and its result holders.
package app.dialogs;

import java.lang.ref.WeakReference;

public class BiometricViewModel {
    public boolean ignoringErrors;
    public boolean awaitingResult;
    public androidx.lifecycle.MutableLiveData<Object> failurePendingState;
    public androidx.lifecycle.MutableLiveData<Object> resultState;
    public androidx.lifecycle.MutableLiveData<Object> errorState;
    public androidx.lifecycle.MutableLiveData<Object> buttonState;
    public Object clientCallback;
    public int authenticators;
    /** The host activity, held weakly. */
    public WeakReference f;

    public static void updateValue(androidx.lifecycle.MutableLiveData<Object> holder, Object value) {
        // This always calls setValue, which LiveData rejects off the main thread, whereas AndroidX
        // Biometric uses postValue when not on the main thread.
        holder.setValue(value);
    }

    public void setError(AuthError error) {
        if (errorState == null) {
            errorState = new androidx.lifecycle.MutableLiveData<>();
        }
        updateValue(errorState, error);
    }

    public int getAuthenticatorFlags() {
        return authenticators;
    }

    public void setButtonPressed(boolean pressed) {
        if (buttonState == null) {
            buttonState = new androidx.lifecycle.MutableLiveData<>();
        }
        updateValue(buttonState, pressed);
    }
}
