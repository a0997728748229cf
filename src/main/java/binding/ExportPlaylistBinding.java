/*
 * Holds the root and three views of dialog_export_playlist. The constructor only stores them, and
 * a() hands back the root.
 */
package binding;

import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextView;

/** The export-playlist dialog (dialog_export_playlist). */
public final class ExportPlaylistBinding implements e7.a_2 {
    public final ScrollView rootView;
    public final TextInputEditText exportPlaylistFilename;
    public final MyTextView exportPlaylistFolder;
    public final MyTextView exportPlaylistFolderLabel;

    public ExportPlaylistBinding(ScrollView rootView, TextInputEditText exportPlaylistFilename, MyTextView exportPlaylistFolder, MyTextView exportPlaylistFolderLabel) {
        this.rootView = rootView;
        this.exportPlaylistFilename = exportPlaylistFilename;
        this.exportPlaylistFolder = exportPlaylistFolder;
        this.exportPlaylistFolderLabel = exportPlaylistFolderLabel;
    }

    @Override
    public View a() {
        return rootView;
    }
}
