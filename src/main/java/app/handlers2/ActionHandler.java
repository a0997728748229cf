package app.handlers2;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.audiofx.Equalizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.Extensions;
import com.raldevex.player.activities.AlbumsActivity;
import com.raldevex.player.activities.EqualizerActivity;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.SettingsActivity;
import com.raldevex.player.activities.TrackActivity;
import com.raldevex.player.activities.TracksActivity;
import com.raldevex.player.fragments.TracksFragment;
import com.raldevex.player.playback.MediaItemTree;
import com.raldevex.player.playback.PlaybackService;
import com.raldevex.player.views.CurrentTrackBar;
import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import blocking.BlockedNumber;
import commands.PlayerCommands;
import app.playback.MediaConstants;
import databinding.AlbumGridBinding;
import databinding.HeaderBinding;
import databinding.ItemImageBinding;
import databinding.SettingsBinding;
import app.binding.TrackItemBinding;
import app.binding.TrackQueueItemBinding;
import executors.BackgroundExecutor;
import executors.SerialExecutor;
import extensions.Navigator;
import extensions.TitleFormatter;
import app.handlers.MultiActionHandler;
import app.media.PlayableMedia;
import app.tasks2.ActionTask;
import lang.ContextUtils;
import lists.BlockedNumbers;
import maps.MapUtils;
import playback.PlayerHandle;
import app.dispatch.TaskDispatcher;
import playerui.ArtUpdateRunnable;
import app.player.ui.BasePlayerActivity;
import playerui.TrackFilter;
import prefs.SharedPrefs;
import screens.BlockedNumberList;
import screens.HostScreen;
import search.SearchState;
import session.MediaCommand;
import session.MediaItemMap;
import session.ServiceTask;
import state.Counter;
import state.MutableValue;
import state.PlayerSetup;
import state.ReadableValue;
import store.BlockedNumberStore;
import support.ThreadHelper;
import tasks.DelayedAction;

/**
 * One callback object serves many unrelated actions, and kind alone picks the branch. The types of
 * receiver and argument depend on kind, so each branch casts them to what it expects. A mismatched
 * pair fails with ClassCastException only when invoked.
 */
public final class ActionHandler extends lang.ArityFunction implements functions.Callback {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionHandler(Object receiver, Object argument, int kind) {
        // Declares an arity of one, matching the single input passed to invoke.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the branches that return nothing. invoke forwards those kinds here, and any kind not
     * listed falls to the current-track-bar branch.
     */
    public final void dispatch(Object input) {
        int kind = this.kind;
        Activity activity = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 1:
                common.Utils.checkNotNullParameter(input, "it");
                AlbumsActivity act1 = (AlbumsActivity) receiver;
                Navigator.prepare(act1);
                // An album opens its track list, passed as JSON under the "album" extra. Any other
                // item goes to a kind 18 handler on the UI thread.
                if (input instanceof app.model.Album) {
                    Intent tracksIntent = new Intent(act1, TracksActivity.class);
                    tracksIntent.putExtra("album", new com.google.gson.Gson().toJson(input));
                    act1.startActivity(tracksIntent);
                }
                else {
                    act1.runOnUi(
                            new MultiActionHandler(
                                    (ArrayList) argument, input, act1, 18));
                }

                return;
            case 2:
                common.Utils.checkNotNullParameter(input, "presetId");
                try {
                    // The preset is saved before it is applied. If applying throws, the saved
                    // value is reset to -1, so a failed preset is not kept.
                    extensions.ConfigExtensions.getLibraryHelper((EqualizerActivity) receiver)
                            .setEqualizerPreset((Integer) input);
                    ((EqualizerActivity) receiver).applyPreset(
                            ((Number) input).intValue(), (Equalizer) argument);
                } catch (Exception exception) {
                    common.Utils.showError((EqualizerActivity) receiver, exception);
                    extensions.ConfigExtensions.getLibraryHelper(((EqualizerActivity) receiver)).setEqualizerPreset(-1);
                }

                return;
            case 4:
                common.Utils.checkNotNullParameter(input, "it");
                // The preference is written before the label and settings view are rebuilt.
                SharedPrefs.putInt(
                        extensions.ConfigExtensions.getLibraryHelper((SettingsActivity) receiver).prefs,
                        "show_filename", (Integer) input);
                TextView filenameText = ((SettingsBinding) argument).filenameText;
                filenameText.setText(((SettingsActivity) receiver).getFilenameLabel());
                ((SettingsActivity) receiver).refreshSettings(null);
                return;
            // Kinds 9 to 16 load the input into the binding's image view. Kinds 11 and 12 pass the
            // loader's fallback image, and the others pass its placeholder.
            case 9:
                ((adapters.AlbumLoader) receiver).load(
                        ((ItemImageBinding) argument).image,
                        input, ((adapters.AlbumLoader) receiver).placeholder);
                return;
            case 10:
                ((adapters.GenericLoader) receiver).load(
                        ((ItemImageBinding) argument).image,
                        input, ((adapters.GenericLoader) receiver).placeholder);
                return;
            case 11:
                ((adapters.GenericLoader) receiver).load(
                        ((TrackItemBinding) argument).trackImage,
                        input, ((adapters.GenericLoader) receiver).placeholder);
                return;
            case 12:
                ((adapters.ArtistLoader) receiver).load(
                        ((ItemImageBinding) argument).image,
                        input, ((adapters.ArtistLoader) receiver).placeholder);
                return;
            case 13:
                ((adapters.GenreLoader) receiver).load(
                        ((ItemImageBinding) argument).image,
                        input, ((adapters.GenreLoader) receiver).placeholder);
                return;
            case 14:
                ((adapters.TrackQueueLoader) receiver).load(
                        ((TrackQueueItemBinding) argument).trackQueueImage,
                        input, ((adapters.TrackQueueLoader) receiver).placeholder);
                return;
            case 15:
                ((adapters.TrackLoader) receiver).load(
                        ((TrackItemBinding) argument).trackImage,
                        input, ((adapters.TrackLoader) receiver).placeholder);
                return;
            case 16:
                ((adapters.AlbumGridLoader) receiver).load(
                        (ImageView) ((AlbumGridBinding) argument).image,
                        input, ((adapters.AlbumGridLoader) receiver).placeholder);
                return;
            case 18:
                common.Utils.checkNotNullParameter(input, "it");
                HostScreen act = (HostScreen) receiver;
                Navigator.prepare(act);
                act.runOnUi(new MultiActionHandler((TracksFragment) argument, input, act, 23));
                return;
            default:
                // The action runs only when the bar sits in an Activity that is neither finishing
                // nor destroyed. Otherwise the input is dropped without notice.
                View view = (CurrentTrackBar) receiver;
                Context context = view.getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    DelayedAction action = new DelayedAction(
                            view, input,
                            (listeners.Listener) argument, 16);

                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        action.run();
                    }
                }

        }
    }

    /**
     * Side-effect kinds return Unit.INSTANCE. Only the default branch returns a real value.
     */
    @Override
    public final Object invoke(Object input) {
        Unit done = Unit.INSTANCE;
        int kind = this.kind;
        Integer index = null;
        int count = 0;
        Object argument = this.argument;
        Object receiver = this.receiver;

        int position;
        String query;
        switch (kind) {
            case 0:
                database.SqlDatabase db = (database.SqlDatabase) input;
                common.Utils.checkNotNullParameter(db, "db");
                DatabaseAction action = (DatabaseAction) receiver;
                action.getClass();
                db.clear(null);
                action.getClass();
                // Always ends with a NullPointerException.
                throw null;
            case 1:
                this.dispatch(input);
                return done;
            case 2:
                this.dispatch(input);
                return done;
            case 3:
                // Every track in the list goes to the picked playlist. The task is posted even when the
                // list is empty.
                int playlistId = ((Number) input).intValue();
                argument = ((Iterable) ((ArrayList) receiver)).iterator();
                while (((Iterator) argument).hasNext()) {
                    ((app.model.Track) ((Iterator) argument).next()).setPlaylistId(playlistId);
                }

                ThreadHelper.post(
                        new ActionTask((MainActivity) this.argument,
                                (ArrayList) receiver, 15));

                return done;
            case 4:
                this.dispatch(input);
                return done;
            case 5:
                this.applyFlag((Boolean) input);
                return done;
            case 6:
                this.withPlayer((PlayerHandle) input);
                return done;
            case 7:
                this.withPlayer((PlayerHandle) input);
                return done;
            case 8:
                Exception exception = (Exception) input;
                Drawable audioIcon = ((TrackActivity) receiver).getResources().getDrawable(
                        2131231024);
                // The cast to BitmapDrawable throws if the resource is not a bitmap.
                common.Utils.checkNotNull(audioIcon);
                // Scales the icon to a targetSize by targetSize square, without filtering. A size
                // of 0 or less makes createScaledBitmap throw.
                int targetSize = ((kotlin.jvm.internal.Ref.IntRef) argument).element;
                BitmapDrawable audioDrawable = new BitmapDrawable(((TrackActivity) receiver).getResources(),
                        Bitmap.createScaledBitmap(((BitmapDrawable) audioIcon).getBitmap(), targetSize, targetSize, false));

                PlayerCommands.tintDrawable(audioDrawable,
                        ContextUtils.getThemeColor(((TrackActivity) receiver)));

                TrackActivity thisRef = (TrackActivity) receiver;
                ((TrackActivity) receiver).runOnUiThread(
                        new ArtUpdateRunnable(thisRef, audioDrawable, 1));
                return done;
            case 9:
                this.dispatch(input);
                return done;
            case 10:
                this.dispatch(input);
                return done;
            case 11:
                this.dispatch(input);
                return done;
            case 12:
                this.dispatch(input);
                return done;
            case 13:
                this.dispatch(input);
                return done;
            case 14:
                this.dispatch(input);
                return done;
            case 15:
                this.dispatch(input);
                return done;
            case 16:
                this.dispatch(input);
                return done;
            case 17:
                this.applyNumber((String) input);
                return done;
            case 18:
                this.dispatch(input);
                return done;
            case 19:
                this.withPlayer((PlayerHandle) input);
                return done;
            case 20:
                // Turns one album row into an Album and collects it.
                Cursor cursor = (Cursor) input;
                common.Utils.checkNotNullParameter(cursor, "cursor");
                long id = Extensions.getLongValue(cursor, "_id");
                String artist = Extensions.getStringValue(cursor, "artist");
                // A null artist or album name becomes "<unknown>", and the pre-Q artist lookup
                // below then matches on that text.
                if (artist == null) artist = "<unknown>";

                String album = Extensions.getStringValue(cursor, "album");
                if (album == null) album = "<unknown>";

                // The art URI is the album-art base with the row id appended. An id of 42 gives
                // the base URI followed by "/42".
                query = ContentUris.withAppendedId(MediaConstants.ALBUM_ART_URI, id)
                        .toString();

                common.Utils.checkNotNullExpressionValue(query, "toString(...)");
                int firstYear = Extensions.getIntValue(cursor, "minyear");
                int songCount = Extensions.getIntValue(cursor, "numsongs");
                long artistId;
                if (ThreadHelper.isQOrLater()) {
                    artistId = Extensions.getLongValue(cursor, "artist_id");
                } else {
                    // Older systems lack the artist_id column, so look the artist up by name.
                    Iterator artists = ((ArrayList) receiver).iterator();
                    app.model.Artist artist2;
                    // The first artist whose name matches wins, so duplicate names resolve to the
                    // earliest entry. No match throws NoSuchElementException and stops the whole
                    // row.
                    do {
                        if (!artists.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        artist2 = (app.model.Artist) artists.next();
                    } while (!common.Utils.areEqual(artist2.name, artist));
                    artistId = artist2.id;
                }

                // Rows reporting no songs are skipped.
                if (songCount > 0) {
                    ((ArrayList) this.argument).add(new app.model.Album(
                            id, artist, album, query, firstYear, songCount, artistId, 0));

                }

                return done;
            case 21:
                this.applyFlag((Boolean) input);
                return done;
            case 22:
                k6.a0_2 queue = (k6.a0_2) input;
                common.Utils.checkNotNullParameter(queue, "$this$withPlayer");
                PlayableMedia mediaItem = (PlayableMedia) receiver;
                common.Utils.checkNotNullParameter(mediaItem, "mediaItem");
                // Finds the first queue entry with the same mediaId. count carries that entry's
                // index.
                Iterator items = com.bumptech.glide.PlayerExtensions.getQueueItems(queue).iterator();
                while (items.hasNext()) {
                    int next = count + 1;
                    if (common.Utils.areEqual(((PlayableMedia) items.next()).mediaId, mediaItem.mediaId)) {
                        index = count;
                        break;
                    }
                    count = next;
                }

                if (index != null) {
                    // An item already queued is moved to when the queue is active. Otherwise its
                    // slot takes the requested item.
                    if (queue.isActive()) {
                        queue.moveTo(index);
                    } else {
                        queue.replaceAt(index, mediaItem);
                    }
                } else {
                    // A new item goes right after the current one and becomes current. Current
                    // index 3 inserts and moves to 4.
                    position = queue.getCurrentIndex() + 1;
                    queue.insertAt(position, mediaItem);
                    queue.moveTo(position);
                }

                PlaybackService service = (PlaybackService) this.argument;
                common.Utils.checkNotNullParameter(service, "<this>");
                // Queued on the service after the queue change.
                service.enqueueTask(new ServiceTask(service, 2));
                return done;
            case 23:
                this.dispatch(input);
                return done;
            case 24:
                this.applyFlag((Boolean) input);
                return done;
            case 25:
                this.applyNumber((String) input);
                return done;
            case 26:
                BlockedNumber blockedNumber = (BlockedNumber) input;
                common.Utils.checkNotNullParameter(blockedNumber, "blockedNumber");
                ((MutableValue) this.argument).setValue(blockedNumber);
                ((BlockedNumberStore) receiver).reload();
                return done;
            case 27:
                Set selectedIds = (Set) input;
                common.Utils.checkNotNullParameter(selectedIds, "selectedKeys");
                ManageBlockedNumbersActivity manageActivity = (ManageBlockedNumbersActivity) receiver;

                BlockedNumbers blockedNumbers = (BlockedNumbers) ((ReadableValue) this.argument).getValue();

                // count works as an empty flag here: 0 means there are numbers to scan. A null or
                // empty list does nothing.
                if (blockedNumbers != null && !blockedNumbers.isEmpty()) {
                    count = 0;
                } else {
                    count = 1;
                }

                if (count == 0) {
                    ArrayList selected = new ArrayList();
                    Iterator iterator = blockedNumbers.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        BlockedNumber it = (BlockedNumber) element;
                        // Only numbers whose id is in the selection are unblocked. The list is
                        // refreshed once, after the last one.
                        if (selectedIds.contains(it.id)) {
                            selected.add(element);
                        }
                    }

                    Iterator selectedIterator = ((Iterable<BlockedNumber>) selected).iterator();

                    while (selectedIterator.hasNext()) {
                        BlockedNumber number = (BlockedNumber) selectedIterator.next();
                        common.Utils.unblockNumber(manageActivity,
                                number.number);
                    }

                    ((BlockedNumberList) manageActivity.D0.getValue()).refresh();
                }

                return done;
            case 28:
                this.applyFlag((Boolean) input);
                return done;
            default:
                // The input is an index into the argument list. An out-of-range index throws
                // IndexOutOfBoundsException before the transform runs.
                position = ((Number) input).intValue();
                return ((functions.Transform) receiver)
                        .apply(position, ((List) argument).get(position));

        }
    }

    public final void applyNumber(String text) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 17:
                common.Utils.checkNotNullParameter(text, "it");
                TextView title = ((HeaderBinding) receiver).title;
                SearchState state = (SearchState) argument;
                // The title is formatted from the new text before the query is stored.
                title.setText(TitleFormatter.formatTitle(
                        (TrackFilter) state.filter, text));

                state.query = text;
                return;
            default:
                common.Utils.checkNotNullParameter(text, "blockedNumber");
                ManageBlockedNumbersActivity act = (ManageBlockedNumbersActivity) receiver;
                // After blocking, the held value is cleared and the list is refreshed.
                common.Utils.blockNumber(act, text);
                ((MutableValue) argument).setValue(null);
                ((BlockedNumberList) ((ManageBlockedNumbersActivity) receiver).D0.getValue()).refresh();
        }
    }

    public final void withPlayer(PlayerHandle player) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 6:
                common.Utils.checkNotNullParameter(player, "$this$withPlayer");

                // Sends the track's media id (its MediaStore id), as a string, under
                // EXTRA_NEXT_MEDIA_ID. The callback runs once the send call returns.
                MediaCommand command = MediaCommand.SET_NEXT_ITEM;
                String id = String.valueOf(((app.model.Track) receiver).getMediaStoreId());
                PlayerCommands.sendCommand(
                        player, command, MapUtils.mapOf(
                                new Pair(MediaCommand.EXTRA_NEXT_MEDIA_ID,
                                        id)));
                ((functions.Action) argument).run();
                return;
            case 7:
                common.Utils.checkNotNullParameter(player, "$this$withPlayer");
                app.model.Track track = (app.model.Track) receiver;
                // A non-null track that is not current is looked up in the player's items. A found
                // index (0 included) is replaced by the edited track; -1 (absent) changes nothing.
                if (track != null && !common.TrackUtils.containsTrack(player.getCurrentMediaItem(), track)) {
                    int index = common.TrackUtils.indexOfTrack(
                            com.bumptech.glide.PlayerExtensions.getQueueItems(player), track);
                    if (index >= 0) {
                        player.setIndex(index);
                        player.insertAt(index, common.TrackUtils.toRootItem(track));
                    }
                }
                else {
                    // A null or already-current track reloads the argument list, keeping the
                    // current index and playback position.
                    com.bumptech.glide.PlayerExtensions.playTracksDefault(
                            player, (ArrayList) argument,
                            player.getCurrentIndex(),
                            player.getCurrentPosition(), com.bumptech.glide.PlayerExtensions.isPlaying(player),
                            null, 16);
                }

                return;
            default:
                common.Utils.checkNotNullParameter(player, "$this$withController");
                Context context = (Context) receiver;
                functions.Transform block = (functions.Transform) argument;
                // The static flag allows the setup task to be posted at most once, on the first
                // call made while nothing is current. The flag is never cleared here. Every other
                // call runs the block at once with FALSE.
                if (!com.bumptech.glide.PlayerExtensions.savedQueueOffered && player.getCurrentMediaItem() == null) {
                    com.bumptech.glide.PlayerExtensions.savedQueueOffered = true;
                    ThreadHelper.post(
                            new PlayerSetup(context, player,
                                    block, player, 4));
                }
                else {
                    block.apply(player, Boolean.FALSE);
                }
        }
    }

    public final void applyFlag(boolean flag) {
        int childCount = 0;
        int kind = this.kind;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            case 5:
                ((BasePlayerActivity) argument).onTrackBarRefresh();
                ((kotlin.jvm.internal.Ref.BooleanRef) receiver).element = flag;
                return;
            case 21:
                PlaybackService service = (PlaybackService) receiver;
                PlayableMedia root = service.getTree().getItem(MediaItemTree.ROOT);
                // Throws if the tree has no root item. A null child list counts as 0
                // children.
                common.Utils.checkNotNull(root);
                List children = service.getTree()
                        .getChildren(root.mediaId);
                if (children != null) {
                    childCount = children.size();
                }

                MediaItemMap itemMap = (MediaItemMap) argument;
                BackgroundExecutor executor = (BackgroundExecutor) itemMap.executorState.getValue();

                ((SerialExecutor) executor).execute(
                        new TaskDispatcher(itemMap,
                                service, root, childCount, 4));

                return;
            case 24:
                // true calls b0 directly. Otherwise a stored was_app_rated of true opens the
                // rating flow, and false runs the given action.
                if (flag) {
                    AboutActivity.b0((AboutActivity) receiver);
                }
                else {
                    AboutActivity act = (AboutActivity) receiver;
                    functions.Action onNotRated = (functions.Action) argument;

                    if (common.Utils.getSettingsHelper(act).prefs.getBoolean("was_app_rated", false)) {
                        Navigator.rateApp(act);
                    }
                    else {
                        onNotRated.run();
                    }
                }

                return;
            default:
                ((MutableValue) receiver).setValue(flag);
                ((Counter) this.argument).increment(1L);
        }

    }
}
