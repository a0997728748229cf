/*
 * Shows one checkbox per tab, reads their states back as a bit mask and hands that mask to the
 * callback. tabs and boxes are parallel arrays in which index i pairs a tab's bit with its
 * checkbox, so both must keep the same order.
 */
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
import qe.MainPagerAdapter;

/**
 * The visible-tabs dialog: one checkbox per tab this platform has, checked as show_tabs says. OK
 * hands the new show_tabs mask to callback (SettingsActivity passes SwitchLambda 8); unchecking
 * every tab keeps the tracks tab.
 */
public final class ManageVisibleTabsDialog {
    public final ManageVisibleTabsBinding binding;
    private final int[] tabs = {MainPagerAdapter.TAB_PLAYLISTS, MainPagerAdapter.TAB_GENRES, MainPagerAdapter.TAB_ARTISTS, MainPagerAdapter.TAB_ALBUMS, MainPagerAdapter.TAB_TRACKS, MainPagerAdapter.TAB_FOLDERS};
    private final CheckBox[] boxes;

    public ManageVisibleTabsDialog(Activity activity, Function1 callback) {
        binding = (ManageVisibleTabsBinding) new LayoutBindingFactory(activity, 12).c();
        boxes = new CheckBox[]{binding.manageVisibleTabsPlaylists, binding.manageVisibleTabsGenres, binding.manageVisibleTabsArtists,
                binding.manageVisibleTabsAlbums, binding.manageVisibleTabsTracks, binding.manageVisibleTabsFolders};
        int shown = new PlayerSettings(activity).getShowTabs();
        List available = MediaConstants.getAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            boxes[i].setVisibility(available.contains(tabs[i]) ? View.VISIBLE : View.GONE);
            // Each box starts from its own bit: with show_tabs equal to TAB_ALBUMS | TAB_TRACKS,
            // only those two boxes start checked. Hidden boxes are set too, but they never count
            // toward the mask.
            boxes[i].setChecked((shown & tabs[i]) != 0);
        }
        j.g_2 builder = rf.i_2.D(activity).g(R.string.ok, (d, w) -> {
            int mask = 0;
            for (int i = 0; i < tabs.length; i++) {
                // Only visible boxes add bits, so a tab this platform lacks can't be switched on
                // by a leftover check.
                if (boxes[i].getVisibility() == View.VISIBLE && boxes[i].isChecked()) {
                    mask |= tabs[i];
                }
            }
            // An empty mask would leave no tab at all, so it becomes TAB_TRACKS alone.
            callback.invoke(mask == 0 ? MainPagerAdapter.TAB_TRACKS : mask);
        }).b(R.string.cancel, null);
        rf.i_2.o0(activity, binding.a(), builder, R.string.manage_shown_tabs, null, true, null, 0);
    }
}
