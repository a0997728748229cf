// Stand-in for AndroidX Biometric's fingerprint dialog fragment (its view model).
package app.dialogs;

public class AuthDialog {
    public final BiometricViewModel viewModel;

    public AuthDialog(BiometricViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
