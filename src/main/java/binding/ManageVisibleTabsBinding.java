/*
 * Holds the root ScrollView and one checkbox per main-screen tab (albums, artists, folders,
 * genres, playlists, tracks) from dialog_manage_visible_tabs. The constructor only stores the
 * views, so the caller must pass them in this parameter order; a() returns the root.
 */
package binding;

import android.view.View;
import android.widget.ScrollView;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

/** The visible-tabs dialog (dialog_manage_visible_tabs). */
public final class ManageVisibleTabsBinding implements e7.a_2 {
    public final ScrollView rootView;
    public final MyAppCompatCheckbox manageVisibleTabsAlbums;
    public final MyAppCompatCheckbox manageVisibleTabsArtists;
    public final MyAppCompatCheckbox manageVisibleTabsFolders;
    public final MyAppCompatCheckbox manageVisibleTabsGenres;
    public final MyAppCompatCheckbox manageVisibleTabsPlaylists;
    public final MyAppCompatCheckbox manageVisibleTabsTracks;

    /**
     * All six checkboxes share one type, so swapping two arguments still compiles but binds the
     * wrong tab.
     */
    public ManageVisibleTabsBinding(ScrollView rootView, MyAppCompatCheckbox manageVisibleTabsAlbums, MyAppCompatCheckbox manageVisibleTabsArtists, MyAppCompatCheckbox manageVisibleTabsFolders, MyAppCompatCheckbox manageVisibleTabsGenres, MyAppCompatCheckbox manageVisibleTabsPlaylists, MyAppCompatCheckbox manageVisibleTabsTracks) {
        this.rootView = rootView;
        this.manageVisibleTabsAlbums = manageVisibleTabsAlbums;
        this.manageVisibleTabsArtists = manageVisibleTabsArtists;
        this.manageVisibleTabsFolders = manageVisibleTabsFolders;
        this.manageVisibleTabsGenres = manageVisibleTabsGenres;
        this.manageVisibleTabsPlaylists = manageVisibleTabsPlaylists;
        this.manageVisibleTabsTracks = manageVisibleTabsTracks;
    }

    @Override
    public View a() {
        return rootView;
    }
}
