/*
 * Packs many unrelated one-argument callbacks into one class. switchId picks the behaviour, and
 * target holds the object that behaviour works on, cast to a different type in each case. invoke
 * is the entry point. Some ids do their work inline, while others hand the argument to
 * onValueChanged, onPlayerReady, onTrackUpdated, onToggle or onDialogShown, which switch on the
 * same id again. In each helper, the default branch serves the ids sent there that have no case of
 * their own, so the id and the target's type must be chosen together when an instance is built.
 * Every id except 1, 4 and 28 returns Unit.
 */
package app.ui.misc;

import android.content.Context;
import android.database.Cursor;
import android.os.ConditionVariable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevex.player.activities.SettingsActivity;
import com.raldevex.player.activities.WidgetConfigureActivity;
import com.raldevex.player.playback.PlaybackService;
import com.raldevex.player.views.CurrentTrackBar;
import com.simplemobiletools.commons.activities.AboutActivity;

import java.util.ArrayList;
import java.util.Iterator;

import actions.ActionHandler;
import actions.PlayerActions;
import adapters.PlaylistAdapter;
import adapters.QueueAdapter;
import adapters.SearchAdapter;
import adapters.TrackAdapter;
import app.binding.InputFieldBinding;
import channels.EventChannel;
import checks.RuntimeChecks;
import checks.TrackConversions;
import controllers.DialogController;
import dialog.DialogHolder;
import app.data.AppHelper;
import playback.PlayerHandle;
import app.dialogs.ModelBuilder;
import engine.PlaybackEngine;
import flows.MutableState;
import font.FontRequest;
import font.FontResolver;
import font.FontResult;
import font.WeightSpec;
import handlers.HandlerEvent;
import immutable.FrozenList;
import lists.Analytics;
import app.media.PlayableMedia;
import app.model.Artist;
import app.model.ListItem;
import app.model.Track;
import node.SnapshotObserver;
import app.player.ui.BasePlayerActivity;
import player.ClickHandler;
import player.PlayerScreen;
import app.ui2.PlaybackHelper;
import prefs.SharedPrefs;
import prompts.PromptTask;
import providers.FontProvider;
import queue.MediaSelection;
import queue.ArtistList;
import runtime.EffectScope;
import shuffle.Command;
import storage.FileStore;
import storage.StoreFailure;
import app.tasks2.ActionTask;
import text.SemanticsReceiver;
import text.TextHolder;
import text.TextSemantics;
import threads.Background;
import units.DensitySpec;
import viewmodels.ListViewModel;
import views.ItemBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda extends ug.j_2 implements functions.Function1 {
    /**
     * Selects the branch both in invoke and in the helper it routes to. The field is final, so an
     * instance keeps one behaviour for its whole life.
     */
    public final int switchId;
    /**
     * Each branch casts this to its own type. A target that does not match switchId fails with
     * ClassCastException only when that branch runs.
     */
    public final Object target;

    public SwitchLambda(int switchId, Object target) {
        super(1);
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Reached from invoke for ids 8 and 14. Id 8 takes the settings branch, and id 14 falls to the
     * default widget branch.
     */
    public final void onValueChanged(int value) {
        int switchId = this.switchId;
        Object target = this.target;
        switch (switchId) {
            case 8:
                {
                    BasePlayerActivity activity = (SettingsActivity) target;
                    // show_tabs is written and the screen rebuilt only when the value differs from
                    // what getShowTabs returns. Choosing the current value again does
                    // nothing.
                    if (extensions.ConfigExtensions.getLibraryHelper(activity).getShowTabs() != value) {
                        SharedPrefs.putInt(extensions.ConfigExtensions.getLibraryHelper(activity).prefs, "show_tabs", value);
                        activity.withController(PlayerScreen.INSTANCE);
                    }
                    return;
                }
            default:
                {
                    WidgetConfigureActivity activity = (WidgetConfigureActivity) target;
                    // The default branch scales the value by one hundredth into the activity's
                    // controller field, so 75 becomes 0.75. It then refreshes the track bar.
                    activity.controller = value / 100.0F;
                    activity.onTrackBarRefresh();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.switchId) {
        case 0: {
            ComposeHost host = (ComposeHost) value;
            NodeHolder holder = (NodeHolder) target;
            holder.getClass();
            // Only an attached host is observed. Its reads are recorded by the owner's snapshot
            // observer under the holder's invalidationCallback while the ActionTask runs. A
            // detached host is skipped and Unit is still returned.
            if (host.isAttached()) {
                SnapshotObserver snapshotObserver = holder.owner.getSnapshotObserver();
                ActionTask task = new ActionTask(host, holder, 12);
                snapshotObserver.observeReads(host, holder.invalidationCallback, task);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            EffectScope scope = (EffectScope) value;
            Owner owner = (Owner) target;
            // Returns a new HandlerEvent bound to the owner. The EffectScope argument is cast but
            // not used.
            return new HandlerEvent(5, owner);
        }
        case 2: {
            // Only the call that flips SnapshotFlags.pending from false to true offers Unit on the
            // channel. While the flag stays true, further calls send nothing, so a burst of calls
            // produces one signal.
            boolean compareAndSet = SnapshotFlags.pending.compareAndSet(false, true);
            Unit unit = Unit.INSTANCE;
            if (compareAndSet) {
                ((EventChannel) target).offer(unit);
            }
            return unit;
        }
        case 3:
            TextSemantics.applyText((SemanticsReceiver) value, ((TextHolder) target).value);
            return Unit.INSTANCE;
        case 4: {
            FontRequest request = (FontRequest) value;
            FontResolver handler = (FontResolver) target;
            WeightSpec weight = request.weight;
            int style = request.style;
            int synthesis = request.synthesis;
            Object cacheKey = request.cacheKey;
            // Resolves a copy of the request with null in its first position and the same weight,
            // style, synthesis and cache key. It returns the value held by the FontResult.
            return ((FontResult) handler.resolve(new FontRequest(null, weight, style, synthesis, cacheKey))).value;
        }
        case 6: {
            DensitySpec event = (DensitySpec) value;
            ((androidx.compose.ui.node.a_2) target).W(event);
            return Unit.INSTANCE;
        }
        case 7: {
            Throwable e = (Throwable) value;
            // A non-null throwable is first published as a StoreFailure on the store's state. With
            // or without one, the file's absolute path is then removed from activeFiles under
            // activeFilesLock, so a normal completion also unregisters the file.
            if (e != null) {
                ((FileStore) target).state.publish(new StoreFailure(e));
            }

            Object lock = FileStore.activeFilesLock;
            FileStore holder = (FileStore) target;
            synchronized (lock) {
                FileStore.activeFiles.remove(holder.getFile().getAbsolutePath());
            }

            return Unit.INSTANCE;
        }
        // Ids 8 and 14 share onValueChanged. Ids 9, 11, 12, 13 and 16 share onPlayerReady. Ids 15,
        // 17 and 18 share onTrackUpdated. Ids 10, 24 and 26 share onToggle. Ids 19 to 22 and the
        // default share onDialogShown. Each helper tells them apart by switchId.
        case 8:
            onValueChanged(((Number) value).intValue());
            return Unit.INSTANCE;
        case 9:
            onPlayerReady((PlayerHandle) value);
            return Unit.INSTANCE;
        case 10:
            onToggle(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        case 11:
            onPlayerReady((PlayerHandle) value);
            return Unit.INSTANCE;
        case 12:
            onPlayerReady((PlayerHandle) value);
            return Unit.INSTANCE;
        case 13:
            onPlayerReady((PlayerHandle) value);
            return Unit.INSTANCE;
        case 14:
            onValueChanged(((Number) value).intValue());
            return Unit.INSTANCE;
        case 15:
            onTrackUpdated((Track) value);
            return Unit.INSTANCE;
        case 16:
            onPlayerReady((PlayerHandle) value);
            return Unit.INSTANCE;
        case 17:
            onTrackUpdated((Track) value);
            return Unit.INSTANCE;
        case 18:
            onTrackUpdated((Track) value);
            return Unit.INSTANCE;
        case 19:
            onDialogShown((DialogHolder) value);
            return Unit.INSTANCE;
        case 20:
            onDialogShown((DialogHolder) value);
            return Unit.INSTANCE;
        case 21:
            onDialogShown((DialogHolder) value);
            return Unit.INSTANCE;
        case 22:
            onDialogShown((DialogHolder) value);
            return Unit.INSTANCE;
        case 23: {
            Cursor cursor = (Cursor) value;
            RuntimeChecks.checkNotNullParameter(cursor, "cursor");
            // Builds an Artist from the cursor's current row. A null artist column becomes the
            // name <unknown>, and the last constructor argument is always the empty string.
            long id = app.util.Extensions.getLongValue(cursor, "_id");
            String artist = app.util.Extensions.getStringValue(cursor, "artist");
            String artistName = artist == null ? "<unknown>" : artist;
            int tracks = app.util.Extensions.getIntValue(cursor, "number_of_tracks");
            int albums = app.util.Extensions.getIntValue(cursor, "number_of_albums");
            Artist item = new Artist(id, artistName, albums, tracks, "");
            // Artists lacking tracks or albums are dropped. For example, an Artist with trackCount
            // 12 and albumCount 0 never reaches the list.
            if (item.trackCount > 0 && item.albumCount > 0) {
                ((ArtistList) target).items.add(item);
            }
            return Unit.INSTANCE;
        }
        case 24:
            onToggle(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        case 25: {
            PlayerHandle player = (PlayerHandle) value;
            RuntimeChecks.checkNotNullParameter(player, "$this$withPlayer");
            int[] indices = (int[]) target;
            RuntimeChecks.checkNotNullParameter(indices, "indices");
            // The indices array is wrapped in a Command and installed as the shuffle order. The
            // cast requires player.engine to be a PlaybackEngine.
            Command command = new Command(indices);
            ((PlaybackEngine) player.engine).setShuffleOrder(command);
            return Unit.INSTANCE;
        }
        case 26:
            onToggle(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        case 27: {
            ArrayList list = (ArrayList) value;
            RuntimeChecks.checkNotNullParameter(list, "list");
            ListViewModel viewModel = (ListViewModel) target;
            MutableState state = viewModel.state;
            Object current;
            Object updated;
            // Retry loop: it reads the state, freezes the incoming list again, and puts
            // FontProvider.empty in place of a null on either side. It repeats until compareAndSet
            // swaps current for updated, so a concurrent write causes another pass rather than
            // being overwritten blindly.
            do {
                current = state.getValue();
                FrozenList currentList = (FrozenList) current;
                updated = Analytics.freeze(list);
                if (current == null) {
                    current = FontProvider.empty;
                }
                if (updated == null) {
                    updated = FontProvider.empty;
                }
            } while (!state.compareAndSet(current, updated));

            return Unit.INSTANCE;
        }
        case 28:
            // The Context is only null-checked. Every call returns the same captured TextView.
            RuntimeChecks.checkNotNullParameter((Context) value, "it");
            return (TextView) target;
        // Any id without its own case here, such as 5 or any value above 28, lands in
        // onDialogShown and reaches its DialogController branch.
        default:
            onDialogShown((DialogHolder) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Prepares a dialog that has just been shown, and every branch first null-checks the holder.
     * Ids 19, 20 and 21 pass the target and the dialog to a ClickHandler on button -1. Id 22
     * attaches no listener. The default hands only the controller to a ViewClickListener. Ids 19,
     * 21 and 22 also bring up the keyboard on a text input.
     */
    public final void onDialogShown(DialogHolder holder) {
        int switchId = this.switchId;
        Object target = this.target;
        switch (switchId) {
            case 19: {
                RuntimeChecks.checkNotNullParameter(holder, "alertDialog");
                ModelBuilder builder = (ModelBuilder) target;
                TextInputEditText titleInput = builder.getBinding().title;
                RuntimeChecks.checkNotNullExpressionValue(titleInput, "title");
                ItemBinding.showKeyboard(holder, titleInput);
                // The keyboard is requested for the title field before the button listener is set.
                // ClickHandler mode 1 receives the builder and the dialog.
                holder.getButton(-1).setOnClickListener(new ClickHandler(builder, holder, 1));
                return;
            }
            case 20: {
                RuntimeChecks.checkNotNullParameter(holder, "alertDialog");
                View button = holder.getButton(-1);
                ActionHandler handler = (ActionHandler) target;
                button.setOnClickListener(new ClickHandler(handler, holder, 3));
                return;
            }
            case 21: {
                RuntimeChecks.checkNotNullParameter(holder, "alertDialog");
                PlaybackHelper binding = (PlaybackHelper) target;
                TextInputEditText input = binding.getBinding().input;
                RuntimeChecks.checkNotNullExpressionValue(input, "newPlaylistTitle");
                ItemBinding.showKeyboard(holder, input);
                holder.getButton(-1).setOnClickListener(new ClickHandler(binding, holder, 4));
                return;
            }
            case 22: {
                RuntimeChecks.checkNotNullParameter(holder, "alertDialog");
                AppHelper helper = (AppHelper) target;
                // The dialog is stored in helper.third before the Lazy in helper.fourth is read.
                // Reading its value creates the binding on first access.
                helper.third = holder;
                Lazy lazyBinding = (Lazy) helper.fourth;
                TextInputEditText input = ((InputFieldBinding) lazyBinding.getValue()).input;
                RuntimeChecks.checkNotNullExpressionValue(input, "minutes");
                ItemBinding.showKeyboard(holder, input);
                return;
            }
            default: {
                RuntimeChecks.checkNotNullParameter(holder, "alertDialog");
                DialogController controller = (DialogController) target;
                // The dialog is stored on the controller before the listener is attached, because
                // the listener is given only the controller.
                controller.dialog = holder;
                holder.getButton(-1).setOnClickListener(new com.google.android.material.datepicker.ViewClickListener(10, controller));
                return;
            }
        }
    }

    /**
     * Syncs the target chosen by switchId with a player that has become available. Every branch
     * first null-checks the PlayerHandle.
     */
    public final void onPlayerReady(PlayerHandle player) {
        int switchId = this.switchId;
        Object target = this.target;
        switch (switchId) {
            case 9: {
                RuntimeChecks.checkNotNullParameter(player, "$this$withPlayer");
                BasePlayerActivity activity = (BasePlayerActivity) target;
                // PlayerExtensions.savedQueueOffered is a static flag. The first time a ready
                // player has no current item, the flag is set and a PromptTask runs through
                // Background.run. Once the flag is set, or whenever there is a current item, the
                // track bar is refreshed instead.
                if (!com.bumptech.glide.PlayerExtensions.savedQueueOffered && player.getCurrentItem() == null) {
                    com.bumptech.glide.PlayerExtensions.savedQueueOffered = true;
                    Background.run(new PromptTask(activity, player, activity, 3));
                } else {
                    activity.onTrackBarRefresh();
                }
                return;
            }
            case 11: {
                RuntimeChecks.checkNotNullParameter(player, "$this$withPlayer");
                CurrentTrackBar bar = (CurrentTrackBar) target;
                // The bar is cleared, then bound to the current item, which may be null, and to
                // whether the player is playing (PlayerExtensions.isPlaying).
                bar.reset();
                bar.bindItem(player.getCurrentItem());
                bar.bindState(com.bumptech.glide.PlayerExtensions.isPlaying(player));
                return;
            }
            case 12:
                RuntimeChecks.checkNotNullParameter(player, "$this$withPlayer");
                // Progress is multiplied by 1000 as a long, so the product is computed in long
                // arithmetic. For example, progress 95 seeks to 95000.
                player.seekTo(((SeekBar) target).getProgress() * 1000L);
                return;
            case 13:
                RuntimeChecks.checkNotNullParameter(player, "$this$withPlayer");
                com.bumptech.glide.PlayerExtensions.playSelection(player, (MediaSelection) target);
                return;
            default: {
                RuntimeChecks.checkNotNullParameter(player, "$this$withPlayer");
                // The default branch (id 16) moves the queue's current-track mark. A null current
                // item, or one that TrackConversions turns into a null Track, leaves the adapter
                // untouched.
                PlayableMedia current = player.getCurrentItem();
                Long id = null;
                Track track;
                if (current != null) {
                    track = TrackConversions.toTrack(current);
                } else {
                    track = null;
                }
                if (track != null) {
                    QueueAdapter queue = (QueueAdapter) target;
                    // The old track's id is taken before currentTrack is replaced, because both
                    // the old row and the new row must be located.
                    Track previous = queue.currentTrack;
                    if (previous != null) {
                        id = previous.getId();
                    }

                    queue.currentTrack = track;
                    Iterator iterator = queue.items.iterator();
                    // Linear search for the old id. When there was no previous track, id stays
                    // null, nothing matches, and the index ends as -1.
                    int previousIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            previousIndex = -1;
                            break;
                        }
                        long itemId = ((Track) iterator.next()).getId();
                        boolean matches;
                        if (id != null && itemId == id.longValue()) {
                            matches = true;
                        } else {
                            matches = false;
                        }

                        if (matches) {
                            break;
                        }

                        ++previousIndex;
                    }

                    // Second linear search, by the new track's id. The first matching position
                    // wins if ids repeat.
                    Iterator iterator1 = queue.items.iterator();
                    int currentIndex = 0;

                    while (true) {
                        if (!iterator1.hasNext()) {
                            currentIndex = -1;
                            break;
                        }

                        boolean matches;
                        if (((Track) iterator1.next()).getId() == track.getId()) {
                            matches = true;
                        } else {
                            matches = false;
                        }

                        if (matches) {
                            break;
                        }

                        ++currentIndex;
                    }

                    // The rows are redrawn and the list scrolled only when both are found. For
                    // example, old at 2 and new at 5 notifies 2, then 5, and scrolls to 5. If
                    // either row is missing, nothing is notified, though currentTrack has already
                    // changed.
                    if (previousIndex != -1 && currentIndex != -1) {
                        queue.notifyChanged(previousIndex);
                        queue.notifyChanged(currentIndex);
                        RuntimeChecks.scrollToPosition(queue.recyclerView, currentIndex);
                    }

                    return;
                }
                return;
            }
        }
    }

    /**
     * Replaces an edited track inside an adapter's items. Each branch finds the first row whose
     * track id matches, swaps the new object in, notifies that position and refreshes the adapter,
     * then passes the track to the adapter's listener.
     */
    public final void onTrackUpdated(Track track) {
        int switchId = this.switchId;
        Object target = this.target;
        Integer index = null;
        switch (switchId) {
            case 15: {
                RuntimeChecks.checkNotNullParameter(track, "track");
                TrackAdapter queue2 = (TrackAdapter) target;
                Iterator iterator = queue2.items.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    ListItem item = (ListItem) iterator.next();
                    Track t;
                    // Items that are not Track instances never match, since the list may hold
                    // other ListItem kinds.
                    if (item instanceof Track) {
                        t = (Track) item;
                    } else {
                        t = null;
                    }
                    boolean matches;
                    if (t != null && t.getId() == track.getId()) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        break;
                    }
                    ++position;
                }
                if (position != -1) {
                    queue2.items.set(position, track);
                    queue2.notifyChanged(position);
                    queue2.refresh();
                }
                // The listener is told about the track even when no row matched.
                queue2.listener.updateTrack(track);
                return;
            }
            case 17: {
                RuntimeChecks.checkNotNullParameter(track, "track");
                PlaylistAdapter queue1 = (PlaylistAdapter) target;
                Iterator iterator = queue1.items.iterator();
                int position = 0;

                while (iterator.hasNext()) {
                    int nextPosition = position + 1;
                    boolean matches;
                    // Unlike ids 15 and 18, every item here is cast to Track. The listener is
                    // called only when a match was found, which index being non-null records.
                    if (((Track) iterator.next()).getId() == track.getId()) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        index = position;
                        break;
                    }
                    position = nextPosition;
                }
                if (index != null) {
                    int intValue2 = index;
                    queue1.items.set(intValue2, track);
                    queue1.notifyChanged(intValue2);
                    queue1.refresh();
                    queue1.listener.updateTrack(track);
                }
                return;
            }
            // The default branch (id 18) repeats the id 15 logic on a SearchAdapter, including
            // telling the listener when nothing matched.
            default: {
                RuntimeChecks.checkNotNullParameter(track, "track");
                SearchAdapter queue = (SearchAdapter) target;
                Iterator iterator = queue.items.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    ListItem item = (ListItem) iterator.next();
                    Track t;
                    if (item instanceof Track) {
                        t = (Track) item;
                    } else {
                        t = null;
                    }
                    boolean matches;
                    if (t != null && t.getId() == track.getId()) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        break;
                    }
                    ++position;
                }
                if (position != -1) {
                    queue.items.set(position, track);
                    queue.notifyChanged(position);
                    queue.refresh();
                }
                queue.listener.updateTrack(track);
                return;
            }
        }
    }

    /**
     * Reacts to a boolean from ids 10, 24 and 26.
     */
    public final void onToggle(boolean enabled) {
        int switchId = this.switchId;
        Object target = this.target;
        switch (switchId) {
            case 10:
                // Only true refreshes the player held in target. False does nothing.
                if (enabled) {
                    boolean running = PlaybackService.isRunning;
                    PlayerActions.refresh((PlayerHandle) target);
                }
                return;
            case 24:
                ((ConditionVariable) target).open();
                return;
            default:
                // The default branch (id 26) calls one AboutActivity method for true and another
                // for false.
                if (enabled) {
                    AboutActivity.b0((AboutActivity) target);
                } else {
                    AboutActivity activity = (AboutActivity) target;
                    int stateValue = AboutActivity.b0;
                    activity.c0();
                }
                return;
        }
    }
}
