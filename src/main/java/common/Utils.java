package common;

import android.content.ContentValues;
import android.content.Context;
import android.provider.BlockedNumberContract;
import android.widget.Toast;

/** The app's Context helpers: the settings, an error toast, blocked numbers. */
public final class Utils {
    private Utils() {
    }

    public static app.playback.PlayerSettings getSettingsHelper(Context context) {
        return new app.playback.PlayerSettings(context);
    }

    public static void showError(Context context, Exception error) {
        Toast.makeText(context, context.getString(com.raldevex.player.R.string.unknown_error_occurred)
                + ": " + error, Toast.LENGTH_LONG).show();
    }

    public static void blockNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }

    public static void unblockNumber(Context context, String number) {
        BlockedNumberContract.unblock(context, number);
    }
}
