/*
 * Builds the main screen's pager pages eagerly: the constructor inflates one PagerFragment view
 * per requested tab id, in list order, and stores its title at the same index. The pager
 * afterwards only attaches and detaches these prebuilt views rather than making new ones, so each
 * page keeps its views while it is off screen. setPrimaryItem records the visible page in e for
 * callers that act on the current tab.
 */
package qe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.raldevex.player.R;

import java.util.ArrayList;
import java.util.List;

import app.fragments.PagerFragment;

/**
 * The main screen's pages, one per shown tab id, each set up when the adapter is made. e is the
 * page on screen.
 */
public final class MainPagerAdapter extends PagerAdapter {
    /**
     * Each tab id is a distinct bit, from 1 to 32, so several ids fit in one int;
     * ChangeSortingDialog uses 64 beside them for the tracks of a playlist or folder.
     */
    public static final int TAB_PLAYLISTS = 1, TAB_GENRES = 2, TAB_ARTISTS = 4, TAB_ALBUMS = 8, TAB_TRACKS = 16,
            TAB_FOLDERS = 32;

    public final ArrayList<PagerFragment> fragments = new ArrayList<>();
    public ue.SortablePage e;
    private final ArrayList<String> titles = new ArrayList<>();

    public MainPagerAdapter(df.BaseAppActivity activity, List<Integer> tabs) {
        for (int tab : tabs) {
            // Inflated with no parent and attached later by instantiateItem; the cast requires the
            // root view of each layout to be a PagerFragment.
            PagerFragment page = (PagerFragment) LayoutInflater.from(activity).inflate(layoutOf(tab), null, false);
            fragments.add(page);
            titles.add(activity.getString(titleOf(tab)));
            page.setupFragment(activity);
        }
    }

    /**
     * Any id outside the five named ones, not only TAB_FOLDERS, falls back to the folders layout,
     * and titleOf does the same.
     */
    private static int layoutOf(int tab) {
        switch (tab) {
            case TAB_PLAYLISTS: return R.layout.fragment_playlists;
            case TAB_GENRES: return R.layout.fragment_genres;
            case TAB_ARTISTS: return R.layout.fragment_artists;
            case TAB_ALBUMS: return R.layout.fragment_albums;
            case TAB_TRACKS: return R.layout.fragment_tracks;
            default: return R.layout.fragment_folders;
        }
    }

    public static int titleOf(int tab) {
        switch (tab) {
            case TAB_PLAYLISTS: return R.string.playlists;
            case TAB_GENRES: return R.string.genres;
            case TAB_ARTISTS: return R.string.artists;
            case TAB_ALBUMS: return R.string.albums;
            case TAB_TRACKS: return R.string.tracks;
            default: return R.string.folders;
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page objects are the views themselves, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = fragments.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in fragments and is added back on the next
        // instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The cast requires every page's root to also be a ue.SortablePage, otherwise it throws.
        e = (ue.SortablePage) object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
