/*
 * Base for the main screen's pages; it adds a title search over whatever list adapter the page
 * contains. The search finds the first BaseMusicAdapter in the view tree, snapshots its rows and
 * submits filtered copies. An observer refilters when the page reloads its rows during a search.
 * update reruns setupFragment once an activity is set.
 */
package app.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldevex.player.R;

/**
 * A page of the main screen's pager: a view inflated from its fragment_* layout that loads its
 * items from the library when set up.
 */
public abstract class PagerFragment extends RelativeLayout implements app.tabs.TabPage {
    public df.BaseAppActivity activity;
    /** The page's rows before a search narrowed them, or null while no search runs. */
    private java.util.ArrayList unfiltered;
    /** The search text typed, the rows it left and the adapter watched for reloads. */
    private String query = "";
    private java.util.ArrayList shown;
    private adapters.BaseMusicAdapter watched;

    public PagerFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the page's items for activity and shows them. */
    public abstract void setupFragment(df.BaseAppActivity activity);

    /** Shows "no items" in place of the list when the page is empty, the list otherwise. */
    protected static void showPlaceholder(TextView placeholder, View list, boolean empty) {
        placeholder.setText(R.string.no_items_found);
        placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the rows whose title contains text (all rows when it is empty), with text highlighted;
     * rows that a reload hands the adapter later are narrowed the same way.
     */
    public void onSearchQueryChanged(String text) {
        // The text is stored before the adapter lookup, so a later call or the reload observer
        // uses the latest text even when no adapter exists yet.
        query = text;
        adapters.BaseMusicAdapter adapter = findAdapter(this);
        if (adapter == null) {
            return;
        }
        if (adapter != watched) {
            watched = adapter;
            adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // Items that are still the very list last submitted are skipped, so this
                    // method's own submission doesn't trigger a refilter; any other list counts as
                    // a reload, so the stale snapshot is dropped and rebuilt from the new rows.
                    if (!query.isEmpty() && adapter.items != shown) {
                        unfiltered = null;
                        onSearchQueryChanged(query);
                    }
                }
            });
        }
        // The snapshot is taken once per search, so every keystroke filters all rows: with Alpha
        // and Beta, typing al shows Alpha, and typing b afterwards still finds Beta.
        if (unfiltered == null) {
            unfiltered = new java.util.ArrayList(adapter.items);
        }
        java.util.ArrayList shown = new java.util.ArrayList();
        // Both sides are lower-cased with Locale.ROOT, so matching doesn't depend on the device
        // language; this local shadows the field, which keeps the text as it was typed.
        String query = text.toLowerCase(java.util.Locale.ROOT);
        for (Object item : unfiltered) {
            if (query.isEmpty() || titleOf(item).toLowerCase(java.util.Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        this.shown = shown;
        adapter.submitItems(shown, text, true);
        // Clearing the snapshot when the search ends makes the next search start from whatever
        // rows show then.
        if (text.isEmpty()) {
            unfiltered = null;
        }
    }

    private static String titleOf(Object item) {
        String title = item instanceof app.model.Track ? ((app.model.Track) item).title
                : item instanceof app.model.Album ? ((app.model.Album) item).title
                : item instanceof app.model.Artist ? ((app.model.Artist) item).name
                : item instanceof app.model.Genre ? ((app.model.Genre) item).title
                : item instanceof app.model.Playlist ? ((app.model.Playlist) item).title
                : item instanceof app.model.Folder ? ((app.model.Folder) item).name : null;
        // Unknown item types and null titles become empty, so such rows show only for an empty
        // query.
        return title == null ? "" : title;
    }

    private static adapters.BaseMusicAdapter findAdapter(View view) {
        // The first RecyclerView reached ends its branch, even when its adapter is not a
        // BaseMusicAdapter; the depth-first search then continues with later siblings.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            Object adapter = ((androidx.recyclerview.widget.RecyclerView) view).getAdapter();
            return adapter instanceof adapters.BaseMusicAdapter ? (adapters.BaseMusicAdapter) adapter : null;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                adapters.BaseMusicAdapter found = findAdapter(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void update() {
        if (activity != null) {
            setupFragment(activity);
        }
    }
}
