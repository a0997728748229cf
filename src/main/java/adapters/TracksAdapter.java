/*
 * Keeps app.adapters.TracksAdapter's seven-argument constructor and passes every argument through
 * unchanged, so screens can build adapters.TracksAdapter while menus and actions stay in the
 * parent.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import app.model.Playlist;
import kotlin.jvm.functions.Function1;

/** The tracks adapter under the name the screens use (see app.adapters.TracksAdapter). */
public class TracksAdapter extends app.adapters.TracksAdapter {
    public TracksAdapter(Activity activity, MyRecyclerView recyclerView, int sourceType, String folderName,
            Playlist playlist, ArrayList tracks, Function1 itemClick) {
        super(activity, recyclerView, sourceType, folderName, playlist, tracks, itemClick);
    }
}
