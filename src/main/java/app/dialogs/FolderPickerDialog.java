package app.dialogs;

import android.os.Parcelable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.HashMap;

/**
 * A folder picker whose listing BackgroundTask 28 shows: breadcrumbs, the folder's items and a
 * placeholder; confirmPath hands the shown folder to callback.
 */
public class FolderPickerDialog extends app.dialog.FolderLoader {
    public final Binding binding;
    public final boolean pickFile;
    public final boolean showAddButton;
    public final tg.c_2 callback;
    public final HashMap<String, Parcelable> scrollStates = new HashMap<>();
    public boolean firstLoad = true;
    public String previousPath = "";
    public String currentPath;

    public FolderPickerDialog(app.base.BaseActivity activity, String path, boolean pickFile, boolean showHidden,
            boolean showAddButton, tg.c_2 callback) {
        super(activity, path, showHidden);
        this.pickFile = pickFile;
        this.showAddButton = showAddButton;
        this.callback = callback;
        this.currentPath = path;
        this.binding = new Binding(activity);
    }

    public void confirmPath() {
        callback.b(currentPath);
    }

    /** The picker's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final Breadcrumbs filepickerBreadcrumbs;
        public final MyRecyclerView filepickerList;
        public final TextView filepickerPlaceholder;

        Binding(android.content.Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            filepickerBreadcrumbs = new Breadcrumbs(context, null);
            filepickerList = new MyRecyclerView(context, null);
            filepickerList.setLayoutManager(new LinearLayoutManager(context));
            filepickerPlaceholder = new TextView(context);
            root.addView(filepickerBreadcrumbs);
            root.addView(filepickerPlaceholder);
            root.addView(filepickerList);
        }
    }
}
