/*
 * Answers Media3 library-session requests from the service's MediaItemTree. The root, single items
 * and paged child lists are looked up synchronously and returned as already-completed futures.
 * Subscriptions are recorded per browser, and the browser is told at once how many children the
 * parent has. Items added by id alone are swapped for the tree's full items on the lazily built
 * serial executor. Custom commands either reload the library or pass the chosen item to
 * ActionHandler. Every lookup goes through tree(), so each call sees whatever tree the service
 * holds at that moment.
 */
package browse;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.raldevex.player.playback.MediaItemTree;
import com.raldevex.player.playback.PlaybackService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.dispatch.ClientKey;
import app.media.PlayableMedia;
import session.MediaCommand;

/**
 * The library session's callback: it serves the browse tree, keeps the browsers' subscriptions,
 * resolves queued items by media id, runs the app's custom commands and resumes playback.
 */
public abstract class MediaItemMap implements MediaLibraryService.MediaLibrarySession.Callback {
    /**
     * Holds one parent id per browser, keyed by a ClientKey built from its ControllerInfo;
     * subscribing again replaces the earlier id. A ConcurrentHashMap, so puts and removes need no
     * outside lock.
     */
    public final Map<ClientKey, String> subscriptions = new ConcurrentHashMap<>();
    /** The service's serial background executor, built on first use. */
    public final kotlin.Lazy executorState =
            kotlin.LazyKt.lazy(app.playback.SingleThreadExecutorFactory.INSTANCE);
    protected final PlaybackService service;

    protected MediaItemMap(PlaybackService service) {
        this.service = service;
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // Starts from Media3's default session and library commands and adds the two custom ones.
        // Media3 refuses custom commands a controller was not granted, so without these adds
        // SET_NEXT_ITEM and RELOAD_LIBRARY would never reach onCustomCommand.
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS
                        .buildUpon().add(MediaCommand.SET_NEXT_ITEM.command)
                        .add(MediaCommand.RELOAD_LIBRARY.command).build())
                .build();
    }

    @Override
    public ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser,
            MediaLibraryService.LibraryParams params) {
        // Relies on the tree always having an item under ROOT; there is no error branch here as
        // there is in onGetItem.
        return Futures.immediateFuture(LibraryResult.ofItem(tree().getItem(MediaItemTree.ROOT).item, params));
    }

    @Override
    public ListenableFuture<LibraryResult<MediaItem>> onGetItem(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser, String mediaId) {
        PlayableMedia item = tree().getItem(mediaId);
        return Futures.immediateFuture(item == null
                ? LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE) : LibraryResult.ofItem(item.item, null));
    }

    @Override
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser,
            String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        List<PlayableMedia> children = tree().getChildren(parentId);
        if (children == null) {
            return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE));
        }
        // Both ends are clamped to the list size, so a page past the end gives an empty list
        // rather than an error. With 25 children and pageSize 10, page 1 gives 10 to 20, page 2
        // gives 20 to 25, and page 3 gives 25 to 25, which is empty.
        int from = Math.min(page * pageSize, children.size());
        int to = Math.min(from + pageSize, children.size());
        // subList is only a view of the tree's list, so it is unwrapped into a MediaItem list
        // here, before the future is returned.
        return Futures.immediateFuture(LibraryResult.ofItemList(
                s4.j0.unwrap(children.subList(from, to)), params));
    }

    @Override
    public ListenableFuture<LibraryResult<Void>> onSubscribe(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser,
            String parentId, MediaLibraryService.LibraryParams params) {
        List<PlayableMedia> children = tree().getChildren(parentId);
        // An unknown parent is refused before anything is recorded, so subscriptions only ever
        // holds parents that existed when subscribed.
        if (children == null) {
            return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE));
        }
        subscriptions.put(new ClientKey(browser), parentId);
        // Tells the subscribing browser right away how many children the parent has, so it can
        // fetch them without waiting for a later change.
        session.notifyChildrenChanged(browser, parentId, children.size(), params);
        return Futures.immediateFuture(LibraryResult.ofVoid());
    }

    @Override
    public ListenableFuture<LibraryResult<Void>> onUnsubscribe(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser, String parentId) {
        // Drops the browser's single entry whatever parentId is given, since the map keeps only
        // one parent per browser.
        subscriptions.remove(new ClientKey(browser));
        return Futures.immediateFuture(LibraryResult.ofVoid());
    }

    /**
     * Items sent by id only are looked up in the tree (after it loaded, on the service's executor);
     * an unknown one fails the request.
     */
    @Override
    public ListenableFuture<List<MediaItem>> onAddMediaItems(
            MediaSession session, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        // The work queues on the serial executor behind anything already submitted there; the
        // first getValue call is what builds that executor.
        return ((executors.SerialExecutor) executorState.getValue()).submit(() -> {
            // Keeps input order: each item is either passed through or replaced in place, giving
            // one result per input.
            ArrayList<MediaItem> resolved = new ArrayList<>(mediaItems.size());
            for (MediaItem item : mediaItems) {
                // An item with localConfiguration already carries what the player needs and is
                // kept as sent; only bare ids are resolved, and one unknown id makes the whole
                // task throw, so no list is returned for any of the batch.
                if (item.localConfiguration == null) {
                    PlayableMedia known = tree().getItem(item.mediaId);
                    if (known == null) {
                        throw new IllegalArgumentException("unknown media id " + item.mediaId);
                    }
                    item = known.item;
                }
                resolved.add(item);
            }
            return resolved;
        });
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session,
            MediaSession.ControllerInfo controller, SessionCommand customCommand, Bundle args) {
        // Commands are matched by equals against the two granted in onConnect; anything else,
        // including SET_NEXT_ITEM with an id the tree lacks, ends in RESULT_ERROR_BAD_VALUE below.
        if (MediaCommand.RELOAD_LIBRARY.command.equals(customCommand)) {
            service.reloadLibrary();
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
        }
        if (MediaCommand.SET_NEXT_ITEM.command.equals(customCommand)) {
            // The id is read from the EXTRA_NEXT_MEDIA_ID string of args, so args must be non-null
            // for this command.
            PlayableMedia item = tree().getItem(args.getString(MediaCommand.EXTRA_NEXT_MEDIA_ID));
            if (item != null) {
                new app.handlers2.ActionHandler(item, service, 22).invoke(service.getPlayer());
                return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
            }
        }
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE));
    }

    @Override
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> onPlaybackResumption(
            MediaSession mediaSession, MediaSession.ControllerInfo controller) {
        return service.resume();
    }

    /**
     * Read on each call rather than cached, so a reloaded tree is picked up by the next request.
     */
    private MediaItemTree tree() {
        return service.getTree();
    }
}
