// Stand-in for AndroidX FragmentActivity under its short name (the biometric prompt's host).
package j4;

public abstract class z_2 extends androidx.fragment.app.FragmentActivity {
}
