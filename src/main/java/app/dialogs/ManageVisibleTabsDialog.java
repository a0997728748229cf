package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.raldevex.player.R;

import java.util.List;

import app.playback.MediaConstants;
import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;
import binding.ManageVisibleTabsBinding;
import kotlin.jvm.functions.Function1;
import qe.e0_2;

/**
 * The visible-tabs dialog: one checkbox per tab this platform has, checked as show_tabs says. OK
 * hands the new show_tabs mask to callback (SettingsActivity passes SwitchLambda 8); unchecking
 * every tab keeps the tracks tab.
 */
public final class ManageVisibleTabsDialog {
    public final ManageVisibleTabsBinding binding;
    private final int[] tabs = {e0_2.TAB_PLAYLISTS, e0_2.TAB_GENRES, e0_2.TAB_ARTISTS, e0_2.TAB_ALBUMS, e0_2.TAB_TRACKS, e0_2.TAB_FOLDERS};
    private final CheckBox[] boxes;

    public ManageVisibleTabsDialog(Activity activity, Function1 callback) {
        binding = (ManageVisibleTabsBinding) new LayoutBindingFactory(activity, 12).c();
        boxes = new CheckBox[]{binding.manageVisibleTabsPlaylists, binding.manageVisibleTabsGenres, binding.manageVisibleTabsArtists,
                binding.manageVisibleTabsAlbums, binding.manageVisibleTabsTracks, binding.manageVisibleTabsFolders};
        int shown = new PlayerSettings(activity).getShowTabs();
        List available = MediaConstants.getAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            boxes[i].setVisibility(available.contains(tabs[i]) ? View.VISIBLE : View.GONE);
            boxes[i].setChecked((shown & tabs[i]) != 0);
        }
        j.g_2 builder = rf.i_2.D(activity).g(R.string.ok, (d, w) -> {
            int mask = 0;
            for (int i = 0; i < tabs.length; i++) {
                if (boxes[i].getVisibility() == View.VISIBLE && boxes[i].isChecked()) {
                    mask |= tabs[i];
                }
            }
            callback.invoke(mask == 0 ? e0_2.TAB_TRACKS : mask);
        }).b(R.string.cancel, null);
        rf.i_2.o0(activity, binding.a(), builder, R.string.manage_shown_tabs, null, true, null, 0);
    }
}
