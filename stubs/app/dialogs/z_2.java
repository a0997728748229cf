// Stand-in for AndroidX Biometric's BiometricViewModel under its short name (see BiometricViewModel).
package app.dialogs;

public class z_2 extends BiometricViewModel {
}
