/*
 * Carries a folder listing's inputs. path is mutable so a picker can point the same loader at a
 * new folder before each listing, while activity and the hidden-file flag stay fixed.
 */
package app.dialog;

/** A folder listing that SwitchTask 17 reads: the folder, the activity and whether hidden files show. */
public class FolderLoader {
    public String path;
    public final app.base.BaseActivity activity;
    public final boolean showHidden;

    public FolderLoader(app.base.BaseActivity activity, String path, boolean showHidden) {
        this.activity = activity;
        this.path = path;
        this.showHidden = showHidden;
    }
}
