// Stand-in for Lottie's Logger.warning.
package app.animation;

public final class AnimationLog {
    /**
     * Logs every repeat, while Lottie's default logger writes each distinct warning only once.
     */
    public static void warning(String message) {
        android.util.Log.w("LOTTIE", message);
    }
}
