// Stand-in for AndroidX FragmentStateManager under its short name: c is its fragment.
package j4;

public class u0_2 {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final w_2 c;

    public u0_2(w_2 fragment) {
        c = fragment;
    }
}
