package app.adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import app.model.Playlist;
import kotlin.jvm.functions.Function1;

/**
 * Tracks of the tracks tab or of a playlist or folder screen. sourceType is the playlist id for a
 * playlist, folderName the folder for a folder screen.
 */
public class TracksAdapter extends RemovableItemsAdapter {
    public final Activity host;
    public final int sourceType;
    public final String folderName;
    public final Playlist playlist;

    public TracksAdapter(Activity activity, MyRecyclerView recyclerView, int sourceType, String folderName,
            Playlist playlist, ArrayList tracks, Function1 itemClick) {
        super(activity, tracks, recyclerView, itemClick);
        this.host = activity;
        this.sourceType = sourceType;
        this.folderName = folderName;
        this.playlist = playlist;
    }
}
