// Stand-in for the commons library's activity extensions under a short name: D getAlertDialogBuilder, o0 setupDialogStuff.
package rf;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** Hides the soft keyboard. */
    public static void O(Activity activity) {
        View focus = activity.getCurrentFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static j.g_2 D(Activity activity) {
        return new app.dialog2.MaterialAlertDialogBuilder(activity);
    }

    /**
     * Titles the builder, puts view in it, shows the dialog and hands it to callback. Mask bits
     * 4, 8, 16 and 32 default titleId (0), titleText (null), cancelOnTouchOutside (true) and
     * callback (null).
     */
    public static void o0(Activity activity, View view, j.g_2 builder, int titleId, String titleText,
                          boolean cancelOnTouchOutside, Function1 callback, int mask) {
        if ((mask & 4) != 0) {
            titleId = 0;
        }
        if ((mask & 8) != 0) {
            titleText = null;
        }
        if ((mask & 16) != 0) {
            cancelOnTouchOutside = true;
        }
        if ((mask & 32) != 0) {
            callback = null;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (titleText != null) {
            builder.setTitle(titleText);
        } else if (titleId != 0) {
            builder.setTitle(activity.getString(titleId));
        }
        builder.setView(view);
        app.alert.BuiltDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    /** Compose's composableLambda(composer, key, block) (no Compose UI runs here). */
    public static Object m(Object composer, int key, Object block) {
        // Always throws in this stub, unlike Compose's composableLambda, which returns a lambda
        // remembered in the composer under key.
        throw new UnsupportedOperationException();
    }

    /** Compose's composableLambdaInstance(key, tracked, block). */
    public static Object n(Object block, boolean tracked, int key) {
        // Always throws in this stub, unlike Compose's composableLambdaInstance, which builds the
        // lambda without needing a composer.
        throw new UnsupportedOperationException();
    }

    /** Compose's materialize(composer, modifier); the result is a Modifier. */
    public static <T> T W(Object composer, Object modifier) {
        // Always throws in this stub, unlike Compose's materialize, which returns the modifier
        // with its composed elements expanded.
        throw new UnsupportedOperationException();
    }

    /** Ads offline-signal statistics (merged here): counts a request, and a failed one when failed. */
    public static void I0(android.database.sqlite.SQLiteDatabase db, boolean failed, boolean counted) {
        String sql = "UPDATE offline_signal_statistics SET value = value + 1 WHERE statistic_name = ?";
        if (counted) db.execSQL(sql, new Object[] {"total_requests"});
        if (failed) db.execSQL(sql, new Object[] {"failed_requests"});
    }

    /** Ads offline-signal contents (merged here): stores one serialized signal with its time. */
    public static void H0(android.database.sqlite.SQLiteDatabase db, long timestamp, byte[] payload) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", payload);
        db.insert("offline_signal_contents", null, values);
    }
}
