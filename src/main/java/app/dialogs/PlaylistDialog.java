/*
 * Shows a one-button message with no cancel button. onConfirm is tied only to OK, so closing the
 * dialog any other way skips it.
 */
package app.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.raldevex.player.R;

/** Says nothing is queued; OK runs onConfirm. */
public final class PlaylistDialog {
    public PlaylistDialog(Activity activity, tg.a_2 onConfirm) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.no_items_found)
                .setPositiveButton(R.string.ok, (dialog, which) -> onConfirm.c())
                .show();
    }
}
