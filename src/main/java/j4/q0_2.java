// Stand-in for AndroidX FragmentManagerViewModel under its short name: f removes a retained fragment.
package j4;

public class q0_2 {
    public final java.util.HashMap<String, w_2> retained = new java.util.HashMap<>();

    /**
     * The key is the fragment's L, so an absent L removes nothing and a null L removes the
     * null-keyed entry.
     */
    public void f(w_2 fragment) {
        retained.remove(fragment.L);
    }
}
