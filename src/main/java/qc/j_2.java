/*
 * Static helpers in two groups. The first is Kotlin-style null and equality checks that throw with
 * fixed messages. The second covers Android helpers for preferences, notifications, folder counts,
 * toasts, the keyboard and saved-state handles. Both toast overloads end in the string one, which
 * always shows the toast on the main thread. The protected constructor lets Intrinsics extend the
 * class.
 */
package qc;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.raldevex.player.R;

import java.io.File;

import app.base.BasePreferences;

/** Kotlin's Intrinsics, with the app's Context helpers. */
public class j_2 {
    protected j_2() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // The message ends with the name, so name "track" gives "...: parameter track".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            // The message starts with the expression text, then " must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: (null, null) is true and (null, "a") is false without calling equals;
        // otherwise a's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        // A property "adapter" gives "lateinit property adapter has not been initialized".
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** The receiver comes second: withPrefix(b, a) is a + b. */
    public static String withPrefix(Object suffix, String prefix) {
        // String concatenation turns a null suffix into "null", so withPrefix(null, "x") gives
        // "xnull".
        return prefix + suffix;
    }

    /** The value in nanoseconds (see dh.a_2). */
    public static long toDuration(long value, dh.c_2 unit) {
        return unit.unit.toNanos(value);
    }

    /** The app's preferences. */
    public static BasePreferences getBasePreferences(Context context) {
        // Each call builds a new BasePreferences, so getOtgPath creates one too and nothing is
        // cached.
        return new BasePreferences(context);
    }

    /** OTG path. */
    public static String getOtgPath(Context context) {
        return getBasePreferences(context).getOtgPath();
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Direct children of a folder, hidden ones only when asked. */
    public static int getDirectChildrenCount(File folder, Context context, boolean countHidden) {
        // listFiles returns null when folder isn't a readable directory, which counts as 0.
        File[] children = folder.listFiles();
        int count = 0;
        if (children != null) {
            for (File child : children) {
                // Hidden means a name starting with a dot, so a, .nomedia and b count 2, or 3 with
                // countHidden.
                if (countHidden || !child.getName().startsWith(".")) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Toast of a string resource. */
    public static void toast(int resId, int length, Context context) {
        // Resolves the resource to its text and shows it through the string overload.
        toast(context, context.getString(resId), length);
    }

    /** Toast of a text, shown on the main thread. */
    public static void toast(Context context, String text, int length) {
        // The application context keeps the toast from holding on to the context that was passed
        // in.
        Runnable show = () -> Toast.makeText(context.getApplicationContext(), text, length).show();
        // On the main thread the toast shows at once; from any other thread it is posted to the
        // main looper, because Toast needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Error toast. */
    public static void showErrorToast(Context context, Exception e) {
        // The exception's toString, its class name and message, fills the resource's format
        // argument, and the long duration leaves time to read it.
        toast(context, context.getString(R.string.an_error_occurred, String.valueOf(e)), Toast.LENGTH_LONG);
    }

    /** Hides the soft keyboard. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The owner's holder of saved-state handles (lifecycle's SavedStateHandlesVM). */
    public static SavedStateHandles getSavedStateHandles(androidx.lifecycle.ViewModelStoreOwner owner) {
        // The first call for an owner creates the holder through NewInstanceFactory, and later
        // calls with the same owner and fixed key return the same stored instance.
        return new androidx.lifecycle.ViewModelProvider(owner, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandles.class);
    }

    /** Saved-state handles by key. */
    public static final class SavedStateHandles extends androidx.lifecycle.ViewModel {
        /**
         * The class must stay public and static with its implicit no-arg constructor so
         * NewInstanceFactory can create it; the LinkedHashMap keeps keys in insertion order.
         */
        public final java.util.LinkedHashMap handles = new java.util.LinkedHashMap();
    }
}
