/*
 * Drives the music library lists: getItemViewType maps each item's class to a view type, which
 * indexes the layout array in onCreateViewHolder, and onBindViewHolder wires clicks before filling
 * the row either through a UiLambda kind picked by the concrete subclass in rowKind or through
 * bindRow. Items, the search text and the selection are shared state; the selection is a set of
 * item hash codes, so it follows the items rather than their positions. Selecting anything opens
 * an action mode when the subclass supplies a menu via actionMenu, and its buttons reach onAction;
 * ending the mode clears the selection.
 */
package adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.util.Extensions;
import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.binding.TitleTracksBinding;
import app.binding.TrackItemBinding;
import app.model.Album;
import app.model.AlbumHeader;
import app.model.AlbumSection;
import app.model.Artist;
import app.model.Folder;
import app.model.Genre;
import app.model.Playlist;
import app.model.Track;
import bindings.DetailsItemBinding;
import bindings.MediaItemBinding;
import kotlin.jvm.functions.Function1;

/**
 * The lists' adapter: one row per item, its layout and text chosen by the item's type. A tap
 * hands the item to itemClick; a long tap toggles its selection, and so does a tap while rows are selected.
 */
public abstract class BaseMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types double as indexes into the layouts array of onCreateViewHolder, so their values
     * and that array's order must stay in step.
     */
    private static final int SECTION = 0, MEDIA = 1, PLAYLIST = 2, FOLDER = 3, TRACK = 4, HEADER = 5;

    public final Activity activity;
    public final MyRecyclerView recyclerView;
    public final Function1 itemClick;
    public final Resources resources;
    public ArrayList items;
    /**
     * Keys are item hash codes, so items with equal hashes select together, and a selection
     * survives a new list only for items whose hash is unchanged.
     */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    /**
     * Empty means no highlighting; submitItems turns a null search text into this empty string.
     */
    public String textToHighlight = "";
    /**
     * Both colors are resolved once from the activity's theme at construction and reused for every
     * row.
     */
    public final int textColor;
    public final int properPrimaryColor;
    /** Hears of an edited track: the host screen when it listens, else nobody. */
    public final TrackListener listener;
    /** The cover shown while one loads, and when there is none. */
    public final Drawable placeholder;

    public interface TrackListener {
        void updateTrack(Track track);
    }

    protected BaseMusicAdapter(Activity activity, ArrayList items, MyRecyclerView recyclerView, Function1 itemClick) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.itemClick = itemClick;
        this.resources = activity.getResources();
        this.items = items;
        this.textColor = themeColor(activity, android.R.attr.textColorPrimary);
        this.properPrimaryColor = themeColor(activity, androidx.appcompat.R.attr.colorPrimary);
        // Falls back to a do-nothing listener, so callers can notify without a null check.
        this.listener = activity instanceof TrackListener ? (TrackListener) activity : track -> {
        };
        this.placeholder = activity.getDrawable(R.drawable.ic_default_cover);
    }

    /**
     * When the attribute points at a color resource, resourceId is nonzero and that resource is
     * read; otherwise the color sits directly in value.data.
     */
    private static int themeColor(Activity activity, int attr) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? activity.getColor(value.resourceId) : value.data;
    }

    /** Shows items, highlighting textToHighlight; redraws only on a change or when forced. */
    public void submitItems(ArrayList items, String textToHighlight, boolean forceUpdate) {
        // A null highlight is normalised to "" so the equals check below and setText never see
        // null.
        String highlight = textToHighlight == null ? "" : textToHighlight;
        // items.equals compares contents, so a fresh list holding equal elements with the same
        // search text causes no redraw unless forced; the items argument must not be null.
        if (forceUpdate || !items.equals(this.items) || !highlight.equals(this.textToHighlight)) {
            this.items = items;
            this.textToHighlight = highlight;
            notifyDataSetChanged();
        }
    }

    /** submitItems with defaults: mask bit 2 leaves no highlight, bit 4 no forced update. */
    public static void submitItemsDefault(BaseMusicAdapter adapter, ArrayList items, String textToHighlight,
            boolean forceUpdate, int mask) {
        // Example: mask 6 sets both bits, giving submitItems(items, null, false), which clears the
        // highlight and redraws only if the list changed.
        adapter.submitItems(items, (mask & 2) != 0 ? null : textToHighlight, (mask & 4) == 0 && forceUpdate);
    }

    public final void updateItems(ArrayList items) {
        // Always redraws and keeps the current search text, even when the list is equal to the old
        // one.
        submitItems(items, textToHighlight, true);
    }

    public final ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        // Walks items in list order, so the result follows the list, not the order in which rows
        // were selected.
        for (Object item : items) {
            if (selectedKeys.contains(item.hashCode())) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** The menu of the selection's actions, 0 for none. */
    protected int actionMenu() {
        return 0;
    }

    /** Runs the selection's action itemId. */
    protected void onAction(int itemId) {
    }

    /**
     * Delete, once confirmed: the selected tracks and the tracks of the selected albums leave the
     * library, then BackgroundTask kind removal drops the selected rows.
     */
    protected final void deleteSelected(int removal) {
        // Positions and items are captured now, before the dialog, so the rows removed later are
        // the ones selected when delete was chosen.
        ArrayList positions = getSelectedPositions();
        ArrayList selected = getSelectedItems();
        confirmDelete(() -> {
            ArrayList tracks = new ArrayList();
            ArrayList albums = new ArrayList();
            for (Object item : selected) {
                if (item instanceof Album) {
                    albums.add(item);
                } else if (item instanceof Track) {
                    tracks.add(item);
                }
            }
            // The tracks of every selected album are loaded from the library and added to the
            // selected tracks before deletion.
            tracks.addAll(ub.LibraryContext.getLibrary(activity).loadTracksForAlbums(albums));
            ((app.player.ui.BasePlayerActivity) activity).deleteTracks(tracks, () -> {
                // The row removal is posted to the UI thread because the completion callback may
                // arrive on another thread.
                activity.runOnUiThread(new app.tasks.BackgroundTask(positions, this, removal));
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /** Asks whether to delete; onConfirmed runs on OK. */
    protected final void confirmDelete(Runnable onConfirmed) {
        // Cancel has no listener, so it only dismisses the dialog and leaves the selection as it
        // is.
        new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage(R.string.delete)
                .setPositiveButton(R.string.ok, (dialog, which) -> onConfirmed.run())
                .setNegativeButton(R.string.cancel, null).show();
    }

    /** The positions of the selected items. */
    public final ArrayList getSelectedPositions() {
        // Positions come out in ascending order, one per list entry whose hash is selected.
        ArrayList positions = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            if (selectedKeys.contains(items.get(i).hashCode())) {
                positions.add(i);
            }
        }
        return positions;
    }

    /**
     * Null while no action mode shows; onDestroyActionMode resets it, so a new mode can start on
     * the next selection.
     */
    private androidx.appcompat.view.ActionMode actionMode;

    /** Shows the selection's actions while something is selected. */
    private void updateActionMode() {
        // Finishing the mode runs onDestroyActionMode, which clears the selection. With no menu
        // (0) no mode ever starts, so a selection can exist while taps still go to itemClick.
        if (selectedKeys.isEmpty() || actionMenu() == 0) {
            if (actionMode != null) {
                actionMode.finish();
            }
        } else if (actionMode == null) {
            // The host must be an AppCompatActivity for the support action mode; the callback
            // below inflates the subclass's menu and forwards its buttons to onAction.
            actionMode = ((androidx.appcompat.app.AppCompatActivity) activity).startSupportActionMode(
                    new androidx.appcompat.view.ActionMode.Callback() {
                        @Override
                        public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, android.view.Menu menu) {
                            mode.getMenuInflater().inflate(actionMenu(), menu);
                            return true;
                        }

                        @Override
                        public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, android.view.Menu menu) {
                            // False tells the framework the menu was left unchanged when it was
                            // prepared again.
                            return false;
                        }

                        @Override
                        public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, android.view.MenuItem item) {
                            onAction(item.getItemId());
                            return true;
                        }

                        @Override
                        public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
                            // Ending the mode, by the user or by finish(), clears every selection
                            // and redraws all rows so none stays marked.
                            actionMode = null;
                            selectedKeys.clear();
                            notifyDataSetChanged();
                        }
                    });
        }
        if (actionMode != null) {
            // The title is the selection size, e.g. three selected rows show "3".
            actionMode.setTitle(String.valueOf(selectedKeys.size()));
        }
    }

    /** Drops the selection and the rows at positions (already gone from items). */
    public final void removeSelectedItems(ArrayList positions) {
        // Finishing the mode clears the selection too; the explicit clear below covers the case
        // where no mode was showing.
        if (actionMode != null) {
            actionMode.finish();
        }
        selectedKeys.clear();
        // Works on a copy, so the caller's positions list is not reordered.
        ArrayList descending = new ArrayList(positions);
        hg.p_2.S0(descending);
        for (Object position : descending) {
            // Only removal notifications are sent; the items themselves must already be gone from
            // items.
            notifyItemRemoved((Integer) position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // The first matching class wins; Album, Artist, Genre and any other item fall through to
        // MEDIA.
        if (item instanceof AlbumSection) {
            return SECTION;
        } else if (item instanceof AlbumHeader) {
            return HEADER;
        } else if (item instanceof Playlist) {
            return PLAYLIST;
        } else if (item instanceof Folder) {
            return FOLDER;
        } else if (item instanceof Track) {
            return TRACK;
        }
        return MEDIA;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same order as the view type constants, e.g. TRACK (4) inflates item_track.
        int[] layouts = {R.layout.item_section, R.layout.item_media, R.layout.item_playlist, R.layout.item_folder,
                R.layout.item_track, R.layout.item_album_header};
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts[viewType], parent, false);
        // A bare holder that caches no views; each bind looks up its views again through the
        // binding classes.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        View view = holder.itemView;
        // Clicks and selected state are set for every row, whichever way its content is filled
        // below.
        bindClicks(holder, item);
        int kind = rowKind();
        // Kinds 8 and 14 use the item-first UiLambda constructor; every other nonzero kind passes
        // the adapter first; kind 0 falls back to bindRow.
        if (kind == 8 || kind == 14) {
            new app.ui5.UiLambda(item, this, kind).invoke(view, position);
        } else if (kind != 0) {
            new app.ui5.UiLambda(this, item, kind).invoke(view, position);
        } else {
            bindRow(view, item);
        }
    }

    /** A tap hands the item to itemClick, or toggles its selection while the action mode shows; a long tap toggles it. */
    protected final void bindClicks(RecyclerView.ViewHolder holder, Object item) {
        holder.itemView.setOnClickListener(v -> {
            // While no action mode shows a tap opens the item; once the mode is up, taps add or
            // remove rows from the selection.
            if (actionMode == null) {
                itemClick.invoke(item);
            } else {
                toggleSelection(holder, item);
            }
        });
        // A long tap always toggles and returns true, consuming the event so no normal click
        // follows.
        holder.itemView.setOnLongClickListener(v -> toggleSelection(holder, item));
        // Recycled rows take their selected state from the key set, so a row's mark does not carry
        // over to another item.
        holder.itemView.setSelected(selectedKeys.contains(item.hashCode()));
    }

    private boolean toggleSelection(RecyclerView.ViewHolder holder, Object item) {
        int key = item.hashCode();
        // remove returns false when the key was absent, so one call toggles: absent keys are
        // added, present ones dropped.
        if (!selectedKeys.remove(key)) {
            selectedKeys.add(key);
        }
        notifyItemChanged(holder.getAdapterPosition());
        // Opens, retitles or ends the action mode to match the new selection size.
        updateActionMode();
        return true;
    }

    /** Ends the action mode once its action is done: the selection clears. */
    public final void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /** The UiLambda kind that binds this list's rows, 0 for the rows bindRow fills. */
    private int rowKind() {
        // Checked in order and the first match wins, so a class that extends several listed types
        // gets the earliest kind.
        if (this instanceof qe.AlbumsTabAdapter) {
            return 7;
        } else if (this instanceof ArtistDetailsAdapter) {
            return 8;
        } else if (this instanceof ArtistsAdapter) {
            return 9;
        } else if (this instanceof FoldersAdapter) {
            return 11;
        } else if (this instanceof GenresAdapter) {
            return 12;
        } else if (this instanceof PlaylistsAdapter) {
            return 13;
        } else if (this instanceof AlbumTracksAdapter) {
            return 14;
        } else if (this instanceof pickers.FileItemsAdapter) {
            return 20;
        }
        return 0;
    }

    /** Fills one row's views from its item. */
    protected void bindRow(View view, Object item) {
        if (item instanceof AlbumSection) {
            setText((TextView) view, ((AlbumSection) item).title, false);
        } else if (item instanceof AlbumHeader) {
            AlbumHeader header = (AlbumHeader) item;
            DetailsItemBinding binding = DetailsItemBinding.bindAlbumHeader(view);
            setText(binding.title, header.title, false);
            setText((TextView) binding.detailsText, header.artist, false);
            // A year of 0 is left out; otherwise e.g. 2001 puts "2001 • " before the track count
            // and the duration.
            String year = header.year != 0 ? header.year + " • " : "";
            setText((TextView) binding.infoText, year + plural(R.plurals.tracks_plural, header.trackCount)
                    + " • " + Extensions.getFormattedDuration(header.duration, true), false);
            loadImage(binding.headerImage, header.coverArt);
        } else if (item instanceof Playlist || item instanceof Folder) {
            boolean isPlaylist = item instanceof Playlist;
            TitleTracksBinding binding = isPlaylist ? TitleTracksBinding.bindPlaylist(view) : TitleTracksBinding.bindFolder(view);
            // Only titles are highlighted with the search text; counts and other details never
            // are.
            setText(binding.titleView, isPlaylist ? ((Playlist) item).title : ((Folder) item).name, true);
            int count = isPlaylist ? ((Playlist) item).trackCount : ((Folder) item).trackCount;
            setText(binding.tracksView, plural(R.plurals.tracks_plural, count), false);
        } else if (item instanceof Track) {
            Track track = (Track) item;
            TrackItemBinding binding = TrackItemBinding.bind(view);
            setText(binding.trackTitle, track.title, true);
            setText(binding.trackInfo, track.artist, false);
            setText(binding.trackDuration, Extensions.getFormattedDuration(track.duration, false), false);
            // The track number view is hidden in these rows.
            binding.trackId.setVisibility(View.GONE);
            loadImage(binding.trackImage, track.coverArt);
        } else {
            MediaItemBinding binding = MediaItemBinding.bindAlbum(view);
            if (item instanceof Album) {
                Album album = (Album) item;
                setText(binding.label, album.title, true);
                setText(binding.details, plural(R.plurals.tracks_plural, album.getTrackCount()), false);
                loadImage(binding.image, album.coverArt);
            } else if (item instanceof Artist) {
                Artist artist = (Artist) item;
                setText(binding.label, artist.name, true);
                setText(binding.details, plural(R.plurals.albums_plural, artist.getAlbumCount()) + ", "
                        + plural(R.plurals.tracks_plural, artist.getTrackCount()), false);
                loadImage(binding.image, artist.albumArt);
            } else {
                // Anything reaching this branch is cast to Genre, so MEDIA items must be Album,
                // Artist or Genre; any other class throws ClassCastException.
                Genre genre = (Genre) item;
                setText(binding.label, genre.title, true);
                setText(binding.details, plural(R.plurals.tracks_plural, genre.getTrackCount()), false);
                loadImage(binding.image, genre.albumArt);
            }
        }
    }

    protected final String plural(int id, int count) {
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        return resources.getQuantityString(id, count, count);
    }

    protected final void setText(TextView view, String text, boolean highlight) {
        String value = text == null ? "" : text;
        // Highlighting happens only when the caller asks for it and a non-empty search text is
        // set.
        view.setText(highlight && !textToHighlight.isEmpty() ? Extensions.highlightTextPart(value, textToHighlight, properPrimaryColor) : value);
        // The primary text color is reset on every bind because rows are recycled; callers wanting
        // another color set it after this call.
        view.setTextColor(textColor);
    }

    /** Shows the cover at model, or the default cover when there is none or it fails to load. */
    public final void loadImage(ImageView image, Object model) {
        load(image, model, placeholder);
    }

    /** Shows the cover at model in image, or instead when there is none or it fails to load. */
    public final void load(ImageView image, Object model, Drawable instead) {
        // Null, an empty string or a destroyed activity show the fallback drawable directly, so no
        // Glide load starts for a destroyed activity, which Glide rejects.
        if (model == null || "".equals(model) || activity.isDestroyed()) {
            image.setImageDrawable(instead);
        } else {
            // The same drawable serves as placeholder while loading and as the image when the load
            // fails.
            Glide.with(activity).load(model).placeholder(instead).error(instead).into(image);
        }
    }

    public final void notifyChanged(int position) {
        notifyItemChanged(position);
    }

    /** Redraws every row. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    protected static ArrayList list(List items) {
        // An ArrayList is returned as is, so changes to the result reach the caller's list; any
        // other list is copied.
        return items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
    }
}
