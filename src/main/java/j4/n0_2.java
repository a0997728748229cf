// Stand-in for AndroidX FragmentManager's internals under its short name: c is its fragment store; I(level) is isLoggingEnabled.
package j4;

public class n0_2 {
    /**
     * Each instance builds its own AppHelper with 5.
     */
    public app.data.AppHelper c = new app.data.AppHelper(5);

    /**
     * The answer follows the fixed FragmentManager tag's configured log level.
     */
    public static boolean I(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }
}
