package app.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Tracks under a header row; placeholderImage shows in the header until a cover loads. */
public class TracksHeaderAdapter extends adapters.PlaylistAdapter {
    public final Drawable placeholderImage;

    public TracksHeaderAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, items, recyclerView, itemClick);
        placeholderImage = activity.getDrawable(com.raldevex.player.R.drawable.ic_default_cover);
    }
}
