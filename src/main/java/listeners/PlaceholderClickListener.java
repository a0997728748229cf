/*
 * Click listener that starts ExcludedFoldersActivity from the activity it holds.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.raldevex.player.activities.ExcludedFoldersActivity;

/** Kind 0: the folders tab's "excluded folders" link opens the excluded-folders screen. */
public final class PlaceholderClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PlaceholderClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The explicit intent names the target class, and starting it from an Activity context
        // needs no new-task flag.
        activity.startActivity(new Intent(activity, ExcludedFoldersActivity.class));
    }
}
