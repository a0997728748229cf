/*
 * Builds the picker's views in code, wires breadcrumb taps and the buttons, then starts the first
 * listing. Navigation always goes through openFolder, which updates both the inherited path that
 * the listing reads and currentPath, which OK reports. The listing runs as a SwitchTask through
 * TaskRunner. pick is the single exit: it closes the dialog and reports the choice.
 */
package app.dialogs;

import android.os.Parcelable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.HashMap;

/**
 * The file and folder picker: breadcrumbs (a tapped one goes back up), the folder's items and a
 * placeholder. SwitchTask 17 lists a folder off the main thread and BackgroundTask 28 shows it; a
 * folder opens, a file (when picking files) or OK (when picking folders) is the pick.
 */
public class FolderPickerDialog extends app.dialog.FolderLoader {
    public final Binding binding;
    public final boolean pickFile;
    public final boolean showAddButton;
    public final tg.c_2 callback;
    public final HashMap<String, Parcelable> scrollStates = new HashMap<>();
    public final AlertDialog dialog;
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
        // A tapped breadcrumb reuses openFolder, so going up a level lists that folder the same
        // way a tapped entry does.
        binding.filepickerBreadcrumbs.listener = crumb -> {
            openFolder((String) crumb);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(binding.root)
                .setNegativeButton(R.string.cancel, null);
        // File mode gets no OK button, so a tapped file is the only way to pick.
        if (!pickFile) {
            builder.setPositiveButton(R.string.ok, (d, which) -> confirmPath());
        }
        // dialog is assigned before the first listing starts, so pick always has a dialog to
        // dismiss when a tap arrives.
        dialog = builder.show();
        openFolder(path);
    }

    /** Lists the folder at path; the list shows it once read. */
    public void openFolder(String path) {
        this.currentPath = path;
        // The listing task reads the inherited path, so path must be set before the task starts.
        this.path = path;
        app.tasks.TaskRunner.execute(new app.background.tasks.SwitchTask(17, this));
    }

    public void confirmPath() {
        pick(currentPath);
    }

    /** Closes the picker and hands picked to callback. */
    public void pick(String picked) {
        // Because dismissal comes first, the picker is closed whatever the callback then does,
        // even if it throws.
        dialog.dismiss();
        callback.b(picked);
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
            // The add order sets the vertical stack: breadcrumbs on top, then the placeholder,
            // then the list.
            root.addView(filepickerBreadcrumbs);
            root.addView(filepickerPlaceholder);
            root.addView(filepickerList);
        }
    }
}
