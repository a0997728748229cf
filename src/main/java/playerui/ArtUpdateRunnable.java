/*
 * Runnable that puts one fixed drawable on the now-playing image view each time it runs. It looks
 * the view up by id on every run, so the activity's layout must already be set, and it must run on
 * the UI thread like any view change.
 */
package playerui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.raldevex.player.R;
import com.raldevex.player.activities.TrackActivity;

/** Kind 1: shows a drawable as the now-playing cover. */
public final class ArtUpdateRunnable implements Runnable {
    private final TrackActivity activity;
    private final Drawable drawable;

    public ArtUpdateRunnable(TrackActivity activity, Drawable drawable, int kind) {
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        ((ImageView) activity.findViewById(R.id.activity_track_image)).setImageDrawable(drawable);
    }
}
