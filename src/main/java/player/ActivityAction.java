/*
 * Function1 called with a tapped row. It acts only when the row is a Track and the activity is a
 * BasePlayerActivity. It then collects the Track rows from the tracks list's adapter in adapter
 * order, skipping other rows. Playback starts at the tapped track's index within that track-only
 * list. Every call returns Unit.
 */
package player;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.activities.TracksActivity;

import java.util.ArrayList;

import adapters.BaseMusicAdapter;
import app.model.Track;
import app.player.ui.BasePlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tracks screen's row tap: kind 4 (rows with headers) and kind 5 (tracks) play the screen's
 * tracks from the one tapped and open the player. Taps on other rows do nothing.
 */
public final class ActivityAction implements Function1 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof Track && activity instanceof BasePlayerActivity) {
            RecyclerView.Adapter adapter = ((TracksActivity) activity).getBinding().tracksList.getAdapter();
            // Rebuilt on each tap so that headers don't shift the index: rows header, A, header, B
            // with B tapped give [A, B] and index 1.
            ArrayList tracks = new ArrayList();
            for (Object row : ((BaseMusicAdapter) adapter).items) {
                if (row instanceof Track) {
                    tracks.add(row);
                }
            }
            ((BasePlayerActivity) activity).playTracks(tracks, tracks.indexOf(item), 0L, true);
        }
        return Unit.INSTANCE;
    }
}
