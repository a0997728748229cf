/*
 * The concrete folder list adapter; its constructor takes the list view before the folders and
 * reorders them for qe.FoldersAdapterBase.
 */
package adapters;

import android.app.Activity;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Folders. */
public class FoldersAdapter extends qe.FoldersAdapterBase {
    public FoldersAdapter(Activity activity, MyRecyclerView recyclerView, ArrayList folders, Function1 itemClick) {
        super(activity, folders, recyclerView, itemClick);
    }
}
