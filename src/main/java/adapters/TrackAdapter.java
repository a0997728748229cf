package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import app.model.Track;
import kotlin.jvm.functions.Function1;

/** A name of the track lists' adapter; listener hears of an edited track (the host screen when it listens). */
public abstract class TrackAdapter extends qe.s_2 {
    public interface Listener {
        void updateTrack(Track track);
    }

    public final Listener listener;

    protected TrackAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
        listener = activity instanceof Listener ? (Listener) activity : track -> {
        };
    }
}
