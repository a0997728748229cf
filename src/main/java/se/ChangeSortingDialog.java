/*
 * Builds the sort dialog from the tab id: fields() chooses the offered sort fields, each shown as
 * a radio button whose view id is its Sorting value, and a separate radio group holds the
 * direction. A sorting is stored as one int, with the DESCENDING bit for direction and the other
 * bits for the field. It is read from a per-tab preference, or from a per-playlist or per-folder
 * one that overrides it, and save() rebuilds the int from the checked buttons and writes it back.
 */
package se;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

import com.raldevex.player.R;

import app.binding.RadioButtonBinding;
import app.binding.ChangeSortingBinding;
import app.model.Playlist;
import app.model.Sorting;
import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;
import kotlin.jvm.functions.Function0;
import qe.MainPagerAdapter;

/**
 * The change-sorting dialog: a field, a direction and, for one playlist or folder, "use for this
 * only". tab is a main-screen tab id (qe.MainPagerAdapter) or 64 for the tracks of a playlist or folder. OK
 * saves the choice and runs callback.
 */
public final class ChangeSortingDialog {
    public static final int TAB_PLAYLIST_TRACKS = 64;

    public final Activity activity;
    public final int tab;
    public final Playlist playlist;
    public final String path;
    public final ChangeSortingBinding binding;
    private final SharedPreferences prefs;

    public ChangeSortingDialog(Activity activity, int tab, Playlist playlist, String path, Function0 callback) {
        this.activity = activity;
        this.tab = tab;
        this.playlist = playlist;
        this.path = path;
        prefs = new PlayerSettings(activity).prefs;
        binding = (ChangeSortingBinding) new LayoutBindingFactory(activity, 9).c();
        int sorting = currentSorting();
        for (int field : fields()) {
            RadioButton button = RadioButtonBinding.inflate(activity.getLayoutInflater()).getRadioButton();
            button.setText(label(field));
            // Using the Sorting value as the view id lets save() read the field straight from
            // getCheckedRadioButtonId and lets a stored value check its matching button.
            button.setId(field);
            binding.radioGroupSecond.addView(button);
        }
        // Clearing DESCENDING leaves only the field: TITLE | DESCENDING checks the TITLE button
        // and the descending direction button.
        int checked = sorting & ~Sorting.DESCENDING;
        // A stored field the tab does not offer, such as CUSTOM for a folder, falls back to the
        // first field, TITLE.
        binding.radioGroupSecond.check(binding.radioGroupSecond.findViewById(checked) != null ? checked : fields()[0]);
        binding.radioGroupFirst.check((sorting & Sorting.DESCENDING) != 0
                ? binding.radioButtonSecond.getId() : binding.radioButtonFirst.getId());
        // The per-item option applies only to playlist or folder tracks with a playlist or a path
        // given.
        boolean single = tab == TAB_PLAYLIST_TRACKS && (playlist != null || path != null);
        binding.checkbox.setVisibility(single ? View.VISIBLE : View.GONE);
        binding.content.rootView.setVisibility(single ? View.VISIBLE : View.GONE);
        // Without a playlist the label refers to the folder.
        binding.checkbox.setText(playlist != null ? R.string.use_for_this_playlist : R.string.use_for_this_folder);
        // Starts checked only when an override for this playlist or folder has already been
        // stored.
        binding.checkbox.setChecked(single && prefs.contains(singleKey()));
        // save runs before callback, and apply updates the in-memory preferences at once, so the
        // callback already reads the new sorting; Cancel changes nothing.
        j.g_2 builder = rf.i_2.D(activity).g(R.string.ok, (d, w) -> {
            save();
            callback.invoke();
        }).b(R.string.cancel, null);
        rf.i_2.o0(activity, binding.a(), builder, R.string.sort_by, null, true, null, 0);
    }

    private int[] fields() {
        switch (tab) {
            case MainPagerAdapter.TAB_ARTISTS:
                return new int[]{Sorting.TITLE, Sorting.ALBUM_COUNT, Sorting.TRACK_COUNT};
            case MainPagerAdapter.TAB_ALBUMS:
                return new int[]{Sorting.TITLE, Sorting.ARTIST, Sorting.YEAR, Sorting.DATE_ADDED, Sorting.TRACK_COUNT};
            case MainPagerAdapter.TAB_TRACKS:
                return new int[]{Sorting.TITLE, Sorting.ARTIST, Sorting.DURATION, Sorting.DATE_ADDED, Sorting.YEAR};
            case TAB_PLAYLIST_TRACKS:
                // Only a playlist offers CUSTOM; a folder's list stops at DATE_ADDED.
                return playlist != null
                        ? new int[]{Sorting.TITLE, Sorting.ARTIST, Sorting.DURATION, Sorting.TRACK_NUMBER, Sorting.DATE_ADDED, Sorting.CUSTOM}
                        : new int[]{Sorting.TITLE, Sorting.ARTIST, Sorting.DURATION, Sorting.TRACK_NUMBER, Sorting.DATE_ADDED};
            default:
                return new int[]{Sorting.TITLE, Sorting.TRACK_COUNT};
        }
    }

    private static int label(int field) {
        switch (field) {
            case Sorting.ARTIST: return R.string.artist;
            case Sorting.DURATION: return R.string.duration;
            case Sorting.DATE_ADDED: return R.string.date_added;
            case Sorting.YEAR: return R.string.year;
            case Sorting.TRACK_COUNT: return R.string.track_count;
            case Sorting.ALBUM_COUNT: return R.string.album_count;
            case Sorting.TRACK_NUMBER: return R.string.track_number;
            case Sorting.CUSTOM: return R.string.custom;
            default: return R.string.title;
        }
    }

    /** The preference that holds this tab's sorting. */
    private String key() {
        switch (tab) {
            case MainPagerAdapter.TAB_PLAYLISTS: return "playlist_sorting";
            case MainPagerAdapter.TAB_GENRES: return "genre_sorting";
            case MainPagerAdapter.TAB_ARTISTS: return "artist_sorting";
            case MainPagerAdapter.TAB_ALBUMS: return "album_sorting";
            case MainPagerAdapter.TAB_TRACKS: return "track_sorting";
            case MainPagerAdapter.TAB_FOLDERS: return "folder_sorting";
            default: return "playlist_tracks_sorting";
        }
    }

    private String singleKey() {
        // Precondition: playlist or path is non-null, or path.toLowerCase throws. Folder keys are
        // lower-cased, so /Music and /music share the key sort_folder_/music.
        return playlist != null ? "sort_playlist_" + playlist.id : "sort_folder_" + path.toLowerCase();
    }

    private int currentSorting() {
        // The override is read only when one has been stored, otherwise the tab-wide key applies.
        if (tab == TAB_PLAYLIST_TRACKS && (playlist != null || path != null) && prefs.contains(singleKey())) {
            return prefs.getInt(singleKey(), 1);
        }
        return prefs.getInt(key(), 1);
    }

    private void save() {
        // The field comes from the checked button's id; checking the direction group's second
        // button adds DESCENDING.
        int sorting = binding.radioGroupSecond.getCheckedRadioButtonId();
        if (binding.radioGroupFirst.getCheckedRadioButtonId() == binding.radioButtonSecond.getId()) {
            sorting |= Sorting.DESCENDING;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The checkbox is visible only in the per-playlist or per-folder case set up in the
        // constructor.
        if (binding.checkbox.getVisibility() == View.VISIBLE) {
            if (binding.checkbox.isChecked()) {
                editor.putInt(singleKey(), sorting);
            } else {
                // Unchecking drops this item's override and stores the choice as the shared
                // tab-wide sorting, which every playlist or folder without an override then uses.
                editor.remove(singleKey()).putInt(key(), sorting);
            }
        } else {
            editor.putInt(key(), sorting);
        }
        editor.apply();
    }
}
