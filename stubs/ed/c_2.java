// Stand-in for Crashlytics' Logger: messages go to android.util.Log.
package ed;

import android.util.Log;

public final class c_2 {
    public static final c_2 c = new c_2();

    /**
     * Unlike Crashlytics, logs without checking the level.
     */
    public void R(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void S(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }

    public void A(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
