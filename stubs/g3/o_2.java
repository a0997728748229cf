// Stand-in for TypefaceCompat's style scorer: i is an option's weight, j whether it is italic.
package g3;

public interface o_2 {
    int i(Object option);

    boolean j(Object option);
}
