package extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Navigator {
    private Navigator() {
    }

    /** Hides the keyboard before the activity moves on. */
    public static void prepare(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Opens the app's store page. */
    public static void rateApp(Activity activity) {
        String uri = "market://details?id=" + activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            android.widget.Toast.makeText(activity, com.raldevex.player.R.string.unknown_error_occurred,
                    android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
