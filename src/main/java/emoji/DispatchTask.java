/*
 * Runs one small callback chosen by taskType, casting the three stored arguments to the types that
 * case expects: emoji font loading, fragment effect and transition completion, chaining of
 * futures, playback analytics and DRM event forwarding, media session queries and controller
 * setup, and list updates for the albums, tracks, playlists and folders screens. A task holds
 * nothing beyond its four final fields, so running the same instance again repeats its case.
 * Arguments must be passed in the order the chosen case casts them, or run fails with
 * ClassCastException. Type codes without a case, such as 12, run the default folder-list branch.
 */
package emoji;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.uf_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.common.collect.a2_2;
import com.google.common.collect.o0_2;
import com.google.common.collect.t0_2;
import com.raldevex.player.R;
import com.raldevex.player.activities.AlbumsActivity;
import com.raldevex.player.activities.TracksActivity;
import com.raldevex.player.fragments.AlbumsFragment;
import com.raldevex.player.fragments.ArtistsFragment;
import com.raldevex.player.fragments.FoldersFragment;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import effects.AnimationEffectInfo;
import effects.EffectsController;
import effects.PendingOperation;
import effects.TransitionSupport;
import effectbase.EffectInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import app.dispatch.ActionQueue;
import app.dispatch.ClientKey;
import dispatch.CommandEntry;
import dispatch.CommandSet;
import dispatch.ControllerCallback;
import dispatch.ControllerInfo;
import dispatch.ControllerListener;
import dispatch.ControllerReadyTask;
import dispatch.LibraryLegacyStub;
import dispatch.LibraryServiceStub;
import dispatch.MessageBroker;
import app.dispatch.Request;
import app.dispatch.ResultDispatcher;
import dispatch.SessionController;
import dispatch.SessionConversions;
import dispatch.SessionEvent;
import dispatch.SessionService;
import dispatch.SessionTokenInfo;

import player.ActivityAction;
import app.player.ui.BasePlayerActivity;

import media.MediaFormat;
import playback.PlayerHandle;
import app.media.PlayableMedia;

import playback.AudioEventRelay;
import playback.PlaybackQueue;
import playback.PlayerEngine;
import playback.ReuseEvaluation;
import playback.SourceList;

import adapters.AlbumsAdapter;
import adapters.BaseMusicAdapter;
import adapters.FoldersAdapter;
import adapters.ListItemsAdapter;
import adapters.PlaylistsAdapter;
import adapters.TracksAdapter;
import analytics.EventCode;
import analytics.EventCollectorImpl;
import analytics.EventTime;
import analytics.FormatChangedEvent;
import analytics.PeriodQueueTracker;
import base.BaseActivity;
import bridge.EventBridge;
import callbacks.LoadCallback;
import callbacks.TaskForwarder;
import common.CommonUtils;
import common.ViewUtils;
import controller.ControllerBuilder;
import drm.DrmEventDispatcher;
import drm.DrmEventListener;
import events.PeriodEvent;
import emojifonts.EmojiFontSupport;
import futures.AsyncTransform;
import future.Cancellation;
import futures.ControllerFuture;
import com.google.common.util.concurrent.MoreExecutors;
import futures.PendingFuture;
import futures.SettableResult;
import futureutil.FutureUtils;
import app.handlers2.ActionHandler;
import handlers.QueryInterceptor;
import app.ui4.ItemClickHandler;
import listeners.PlaceholderClickListener;
import listutils.CollectionUtils;
import mediautil.Logger;
import app.model.Track;
import pending.PendingTask;
import pending.TaskSource;
import service.ServiceListener;
import source.LoadInfo;
import source.MediaPeriodKey;
import source.MediaSourceListener;
import app.tasks.BackgroundTask;
import validation.Validation;

/**
 * Runs one of several small tasks; {@code taskType} selects which one and how the three arguments are read.
 */
public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The type code comes after the three arguments, which are stored as firstArg, secondArg and
     * thirdArg in the order given.
     */
    public DispatchTask(Object obj1, Object obj2, Object obj3,
                        int type) {
        this.taskType = type;
        this.firstArg = obj1;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Loads emoji metadata on the given executor; exec is shut down once the load reports
            // back, or at once if setup fails, so each exec serves a single load.
            case 0: {
                uf_2 task = (uf_2) this.firstArg;
                LoadCallback callback = (LoadCallback) this.secondArg;
                ThreadPoolExecutor exec = (ThreadPoolExecutor) this.thirdArg;
                Objects.requireNonNull(task);
                try {
                    EmojiConfig config = EmojiFontSupport.createConfig(task.I);
                    // A null config becomes an exception so the catch below reports it through
                    // callback and shuts exec down, the same path as any other setup failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader) config.metadataLoader;
                    // The write is made under loader.lock, so threads that read executor while
                    // holding that lock see it.
                    synchronized (loader.lock) {
                        loader.executor = exec;
                    }
                    // The wrapper passes the outcome to callback and then shuts exec down, so once
                    // the load has started, shutting exec down is left to the wrapper.
                    config.metadataLoader.load(new ExecutorShutdownCallback(callback, exec));
                    break;
                } catch (Throwable t) {
                    // Anything thrown before or by the load call lands here; exec is shut down
                    // directly because the wrapping callback may never have been reached.
                    callback.onFailed(t);
                    exec.shutdown();
                    return;
                }
            }
            // Applies an operation's final state at most once. Example: with awaitingChanges
            // holding [A, B], running for A leaves [B] and applies A's final state to its
            // fragment's root view; a second run for A finds nothing and does nothing.
            case 1: {
                List awaitingChanges = (List) this.firstArg;
                PendingOperation operation = (PendingOperation) this.secondArg;
                EffectsController controller = (EffectsController) this.thirdArg;
                CommonUtils.checkParameterNotNull(awaitingChanges, "$awaitingContainerChanges");
                CommonUtils.checkParameterNotNull(operation, "$operation");
                CommonUtils.checkParameterNotNull(controller, "this$0");
                if (awaitingChanges.contains(operation)) {
                    awaitingChanges.remove(operation);
                    View view = operation.fragment.rootView;
                    operation.finalState.applyTo(view);
                }
                break;
            }
            // Fills rect with the screen bounds of view; impl is null-checked but not otherwise
            // used.
            case 2: {
                TransitionSupport impl = (TransitionSupport) this.firstArg;
                View view = (View) this.secondArg;
                Rect rect = (Rect) this.thirdArg;
                CommonUtils.checkParameterNotNull(impl, "$impl");
                CommonUtils.checkParameterNotNull(rect, "$lastInEpicenterRect");
                TransitionSupport.getScreenBounds(view, rect);
                break;
            }
            case 3: {
                EffectsController controller = (EffectsController) this.firstArg;
                View view = (View) this.secondArg;
                EffectInfo animationInfo = (AnimationEffectInfo) this.thirdArg;
                CommonUtils.checkParameterNotNull(controller, "this$0");
                CommonUtils.checkParameterNotNull(animationInfo, "$animationInfo");
                // The container ends the view's transition first, and only then is animationInfo
                // marked complete.
                controller.container.endViewTransition(view);
                animationInfo.complete();
                break;
            }
            // Maps the outcome of pendingFuture, read with getDone, onto result: cancellation
            // cancels result, a failure fails it, and a value is passed through transform, whose
            // returned future result then follows.
            case 4: {
                PendingFuture pendingFuture = (PendingFuture) this.firstArg;
                SettableResult result = (SettableResult) this.secondArg;
                AsyncTransform transform = (AsyncTransform) this.thirdArg;
                Object obj = null;
                Throwable e;
                try {
                    obj = FutureUtils.getDone(pendingFuture);
                } catch (CancellationException unused) {
                    // Cancellation of the input is passed on as cancellation of result, and
                    // transform is never called.
                    result.cancel(false);
                    return;
                } catch (ExecutionException e2) {
                    // The cause is unwrapped so result fails with the original error, and the
                    // ExecutionException itself is used only when it has no cause. Example: an
                    // input that failed with an IOException leaves result failed with that
                    // IOException, not the wrapper.
                    e = e2.getCause();
                    if (e == null) {
                        e = e2;
                    }
                    result.setException(e);
                    return;
                } catch (RuntimeException | Error e3) {
                    // Runtime exceptions and errors thrown by getDone itself fail result directly.
                    result.setException(e3);
                    return;
                }
                try {
                    // If transform throws, result fails with that error instead, so every path
                    // through this case cancels, fails or links result.
                    result.setFuture(transform.apply(obj));
                } catch (Throwable e3) {
                    result.setException(e3);
                }
                break;
            }
            // Runs runnable and then sets result to thirdArg, unless result already holds a
            // Cancellation, in which case neither happens. If runnable throws, result fails with
            // that error and is not set to thirdArg.
            case 5: {
                SettableResult result = (SettableResult) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                Object obj = this.thirdArg;
                try {
                    if (!(result.value instanceof Cancellation)) {
                        runnable.run();
                        result.set(obj);
                    }
                } catch (Throwable e) {
                    result.setException(e);
                }
                break;
            }
            // Copies the periods obtained from sortedSet into the analytics collector's tracker,
            // then refreshes the tracker against the player's current timeline.
            case 6: {
                PlaybackQueue queue = (PlaybackQueue) this.firstArg;
                o0_2 sortedSet = (o0_2) this.secondArg;
                MediaPeriodKey period = (MediaPeriodKey) this.thirdArg;
                EventCollectorImpl collector = (EventCollectorImpl) queue.analyticsCollector;
                a2_2 periods = sortedSet.g1();
                PlayerHandle player = collector.player;
                PeriodQueueTracker tracker = collector.periodTracker;
                tracker.mediaPeriodQueue = t0_2.C(periods);
                // With an empty queue the playing and reading periods keep their earlier values;
                // otherwise the first period becomes playing and the given period becomes reading.
                if (!periods.isEmpty()) {
                    tracker.playingMediaPeriod = (MediaPeriodKey) periods.get(0);
                    tracker.readingMediaPeriod = period;
                }
                // The current period is looked up only while none is set, so an existing one is
                // kept.
                if (tracker.currentMediaPeriod == null) {
                    tracker.currentMediaPeriod = PeriodQueueTracker.findCurrentPeriod(player,
                            tracker.mediaPeriodQueue, tracker.playingMediaPeriod, tracker.period);
                }
                tracker.updateTimeline(player.getCurrentTimeline());
                break;
            }
            case 7: {
                EventBridge bridge = (EventBridge) this.firstArg;
                Pair pair = (Pair) this.secondArg;
                LoadInfo loadInfo = (LoadInfo) this.thirdArg;
                // Forwards a format change to the analytics collector of the SourceList behind
                // bridge; pair holds the window index first and the media period key second.
                EventCollectorImpl collector = (EventCollectorImpl) ((SourceList) bridge.target).analyticsCollector;
                collector.onFormatChanged((Integer) pair.first, (MediaPeriodKey) pair.second, loadInfo);
                break;
            }
            case 8: {
                EventBridge bridge = (EventBridge) this.firstArg;
                Pair pair = (Pair) this.secondArg;
                Exception e = (Exception) this.thirdArg;
                // Same unpacking as the case above, forwarding a DRM error instead of a format
                // change.
                EventCollectorImpl collector = (EventCollectorImpl) ((SourceList) bridge.target).analyticsCollector;
                collector.onDrmError((Integer) pair.first, (MediaPeriodKey) pair.second, e);
                break;
            }
            case 9: {
                EventBridge bridge = (EventBridge) this.firstArg;
                MediaFormat format = (MediaFormat) this.secondArg;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.thirdArg;
                AudioEventRelay relay = (AudioEventRelay) bridge.target;
                Objects.requireNonNull(relay);
                PlayerEngine engine = relay.engine;
                Objects.requireNonNull(engine);
                EventCollectorImpl listener = (EventCollectorImpl) engine.analyticsCollector;
                // Reports a format change from the audio relay to the engine's analytics
                // collector, stamped with the event time of the period being read.
                EventTime eventTime = listener.readingEventTime();
                listener.sendEvent(eventTime, 1009, new FormatChangedEvent(eventTime, format, evaluation, 0));
                break;
            }
            case 10: {
                DrmEventDispatcher dispatcher = (DrmEventDispatcher) this.firstArg;
                DrmEventListener listener = (DrmEventListener) this.secondArg;
                Exception exception = (Exception) this.thirdArg;
                // The window index and media period id come from dispatcher, not from listener.
                listener.onDrmError(dispatcher.windowIndex, dispatcher.mediaPeriodId, exception);
                break;
            }
            case 11: {
                PeriodEvent event = (PeriodEvent) this.firstArg;
                MediaSourceListener listener = (MediaSourceListener) this.secondArg;
                LoadInfo loadInfo = (LoadInfo) this.thirdArg;
                // Forwards the load info to listener with the window index and period id carried
                // by event.
                listener.onFormatChanged(event.windowIndex, (MediaPeriodKey) event.mediaPeriodId, loadInfo);
                break;
            }
            case 13: {
                LibraryLegacyStub stub = (LibraryLegacyStub) this.firstArg;
                ClientKey clientKey = (ClientKey) this.secondArg;
                String query = (String) this.thirdArg;
                // The query reaches the session only when command 50002 is available to this
                // client; otherwise it is dropped and nothing is called.
                if (stub.connectedControllers.isCommandAvailable(50002, clientKey)) {
                    stub.sessionImpl.onQuery(clientKey, query);
                }
                break;
            }
            case 14: {
                PendingFuture pendingFuture = (PendingFuture) this.firstArg;
                SettableResult result = (SettableResult) this.secondArg;
                PlayableMedia rootItem = (PlayableMedia) this.thirdArg;
                Bitmap bitmap = null;
                // A cancelled or failed artwork load is logged, and the item is still delivered
                // with a null bitmap. Other exceptions propagate and leave result unset.
                try {
                    bitmap = (Bitmap) FutureUtils.getDone(pendingFuture);
                } catch (CancellationException | ExecutionException e) {
                    Logger.warn("MLSLegacyStub", Logger.formatThrowable(
                            "failed to get bitmap", e));
                }
                result.set(SessionConversions.toItemWithArtwork(rootItem, bitmap));
                break;
            }
            case 15: {
                LibraryServiceStub stub = (LibraryServiceStub) this.firstArg;
                ClientKey key = (ClientKey) this.secondArg;
                String query = (String) this.thirdArg;
                ControllerCallback callback = key.callback;
                // A client without a callback fails here before any query is dispatched.
                Validation.ensureNotNull(callback);
                stub.dispatchQuery(callback, query);
                break;
            }
            case 16: {
                ResultDispatcher dispatcher = (ResultDispatcher) this.firstArg;
                SessionController controller = (SessionController) this.secondArg;
                String queryId = (String) this.thirdArg;
                CommandEntry result = null;
                // Finds the entry matching queryId and sends it with no extras. Both reads of the
                // command set require the controller's application thread, and a disconnected
                // controller reads as the empty set, so nothing is found or sent.
                controller.verifyApplicationThread();
                Iterator it = (!controller.isConnected() ? CommandSet.EMPTY :
                        controller.impl.getAvailableCommands()).commands.y_4();
                do {
                    if (!it.hasNext()) {
                        break;
                    }
                    CommandEntry item = (CommandEntry) it.next();
                    // Only entries with commandCode 0 are matched, by their customAction; the
                    // first match ends the scan.
                    if (item.commandCode == 0 && item.customAction.equals(queryId)) {
                        result = item;
                        break;
                    }
                } while (true);
                if (result != null) {
                    controller.verifyApplicationThread();
                    CommandSet commands;
                    // The set is read again, so a controller that reports disconnected at this
                    // point yields the empty set and the command is not sent.
                    if (!controller.isConnected()) {
                        commands = CommandSet.EMPTY;
                    } else {
                        commands = controller.impl.getAvailableCommands();
                    }
                    if (commands.commands.contains(result)) {
                        // With the direct executor the completion callback runs on whichever
                        // thread completes the command future, or at once if it is already done.
                        FutureUtils.addCallback(controller.sendCustomCommand(result, Bundle.EMPTY),
                                new t4_2(dispatcher, queryId, 16, 0), MoreExecutors.directExecutor());
                    }
                }
                break;
            }
            case 17: {
                ActionQueue actionQueue = (ActionQueue) this.firstArg;
                Runnable runnable = (Runnable) this.thirdArg;
                // Only actionQueue (null-checked) and runnable are used. secondArg is ignored.
                Objects.requireNonNull(actionQueue);
                runnable.run();
                break;
            }
            case 18: {
                SessionService sessionService = (SessionService) this.firstArg;
                ResultDispatcher dispatcher = (ResultDispatcher) this.secondArg;
                Request request = (Request) this.thirdArg;
                // Makes sure a controller exists for request, then points the request's session at
                // a new ServiceListener. A controller is built once per request: its future is
                // stored in controllerFutures, so later runs for the same request skip the build.
                Objects.requireNonNull(sessionService);
                HashMap requestToFuture = dispatcher.controllerFutures;
                if (!requestToFuture.containsKey(request)) {
                    HashMap pendingCommands = dispatcher.pendingCommands;
                    // The request gets an entry in pendingCommands before the controller is built,
                    // and the same map is handed to the ControllerListener.
                    pendingCommands.put(request, a2_2.J);
                    SessionService service = dispatcher.service;
                    ControllerListener listener = new ControllerListener(service, request, pendingCommands);
                    SessionTokenInfo token = request.session.token;
                    ControllerBuilder builder = new ControllerBuilder(service, token);
                    builder.listener = listener;
                    Looper main = Looper.getMainLooper();
                    Objects.requireNonNull(main);
                    // The controller is bound to the main looper as its application looper.
                    builder.applicationLooper = main;
                    ControllerFuture future = builder.buildAsync();
                    requestToFuture.put(request, future);

                    // When the build completes, ControllerReadyTask runs on the dispatcher's main
                    // executor.
                    future.addListener(new ControllerReadyTask(dispatcher, future, listener, request, 4),
                            dispatcher.mainExecutor);
                }
                // Runs whether or not a controller was just built, so the session's listener is
                // replaced on every run.
                request.session.serviceListener = new ServiceListener(sessionService);
                break;
            }
            case 19: {
                ActionQueue actionQueue = (ActionQueue) this.firstArg;
                SessionEvent event = (SessionEvent) this.secondArg;
                ControllerInfo controllerInfo = (ControllerInfo) this.thirdArg;
                // A released queue ignores the event; otherwise controllerInfo is passed to the
                // broker.
                if (!actionQueue.isReleased()) {
                    MessageBroker broker = actionQueue.broker;
                    int c = ((EventCode) event).code;
                    SessionConversions.notifyBroker(broker, controllerInfo);
                }
                break;
            }
            case 20: {
                QueryInterceptor interceptor = (QueryInterceptor) this.firstArg;
                String sql = (String) this.secondArg;
                List inputArguments = (List) this.thirdArg;
                CommonUtils.checkParameterNotNull(interceptor, "this$0");
                CommonUtils.checkParameterNotNull(sql, "$sql");
                CommonUtils.checkParameterNotNull(inputArguments, "$inputArguments");
                throw null;
            }
            case 21: {
                Callable callable = (Callable) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                TaskSource task = (TaskSource) this.thirdArg;
                try {
                    // Calls callable on this thread and continues the returned PendingTask on
                    // executor through a TaskForwarder for task.
                    TaskForwarder forwarder = new TaskForwarder(1, task);
                    ((PendingTask) callable.call()).continueOn(executor, forwarder);
                } catch (Exception e) {
                    // Any Exception thrown while calling callable or attaching the continuation,
                    // including a null or wrongly typed return, is set on task.task instead of
                    // propagating.
                    task.task.setError(e);
                }
                break;
            }
            case 22: {
                AlbumsActivity activity = (AlbumsActivity) this.firstArg;
                ArrayList listItems = (ArrayList) this.secondArg;
                ArrayList albumTracks = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                CommonUtils.checkParameterNotNull(listItems, "$listItems");
                CommonUtils.checkParameterNotNull(albumTracks, "$albumTracks");
                MyRecyclerView recyclerView = activity.getBinding().albumsList;
                CommonUtils.checkValueNotNull(recyclerView, "albumsList");
                // Clicks in the albums list are handled by an ActionHandler that holds
                // albumTracks.
                ActionHandler clickHandler = new ActionHandler(activity, albumTracks, 1);
                AlbumsAdapter adapter = new AlbumsAdapter(activity, listItems, recyclerView, clickHandler);
                activity.getBinding().albumsList.setAdapter(adapter);
                // The layout animation is scheduled only when system animations are enabled;
                // otherwise the list appears without it.
                if (CommonUtils.areSystemAnimationsEnabled(activity)) {
                    activity.getBinding().albumsList.scheduleLayoutAnimation();
                }
                break;
            }
            case 23: {
                BasePlayerActivity activity = (BasePlayerActivity) this.firstArg;
                Track trackItem = (Track) this.secondArg;
                ArrayList itemsToQueue = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                CommonUtils.checkParameterNotNull(itemsToQueue, "$queuedTracks");
                // Hands trackItem and the tracks to queue to the activity's controller through an
                // ActionHandler.
                activity.withController(new ActionHandler(trackItem, itemsToQueue, 7));
                break;
            }
            case 24: {
                TracksActivity activity = (TracksActivity) this.firstArg;
                ArrayList items = (ArrayList) this.secondArg;
                ArrayList tracks = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                // Source type 3 shows items with a ListItemsAdapter; any other type shows tracks
                // with a TracksAdapter. The first run creates the adapter and plays the layout
                // animation when enabled, and later runs submit the new list to the existing
                // adapter.
                if (activity.sourceType == 3) {
                    RecyclerView.Adapter adapter = activity.getBinding().tracksList.getAdapter();
                    if (adapter == null) {
                        MyRecyclerView tracksList = activity.getBinding().tracksList;
                        ActivityAction controller = new ActivityAction(activity, 4);
                        ListItemsAdapter newAdapter = new ListItemsAdapter(activity, items, tracksList, controller);
                        activity.getBinding().tracksList.setAdapter(newAdapter);
                        if (CommonUtils.areSystemAnimationsEnabled(activity)) {
                            activity.getBinding().tracksList.scheduleLayoutAnimation();
                        }
                    } else {
                        // The existing adapter is cast to the type this branch creates, so
                        // sourceType must stay the same between runs or the cast fails.
                        BaseMusicAdapter.submitItemsDefault(
                                (ListItemsAdapter) adapter, items, null, false, 6);
                    }
                } else {
                    RecyclerView.Adapter adapter = activity.getBinding().tracksList.getAdapter();
                    if (adapter == null) {
                        MyRecyclerView tracksList = activity.getBinding().tracksList;
                        ActivityAction controller = new ActivityAction(activity, 5);
                        TracksAdapter newAdapter = new TracksAdapter(activity, tracksList, activity.sourceType,
                                activity.folderName, activity.playlist, tracks, controller);
                        activity.getBinding().tracksList.setAdapter(newAdapter);
                        if (CommonUtils.areSystemAnimationsEnabled(activity)) {
                            activity.getBinding().tracksList.scheduleLayoutAnimation();
                        }
                    } else {
                        BaseMusicAdapter.submitItemsDefault((TracksAdapter) adapter, tracks, null, false, 6);
                    }
                }
                break;
            }
            case 25: {
                PlaylistsAdapter adapter = (PlaylistsAdapter) this.firstArg;
                ArrayList playlists = (ArrayList) this.secondArg;
                ArrayList positions = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(adapter, "this$0");
                CommonUtils.checkParameterNotNull(playlists, "$playlistsToDelete");
                CommonUtils.checkParameterNotNull(positions, "$positions");
                // Removal goes by set membership, so every occurrence of each deleted playlist
                // leaves the backing list before the selected positions are removed from the view.
                adapter.playlists.removeAll(CollectionUtils.toSet(playlists));
                adapter.removeSelectedItems(positions);
                break;
            }
            case 26: {
                AlbumsFragment fragment = (AlbumsFragment) this.firstArg;
                Activity activity = (BaseActivity) this.secondArg;
                ArrayList albums = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(fragment, "this$0");
                CommonUtils.checkParameterNotNull(activity, "$activity");
                CommonUtils.checkParameterNotNull(albums, "$cachedAlbums");
                // The cached albums are stored on the fragment before the UI-thread task is
                // posted, so that task runs after the assignment.
                fragment.albums = albums;
                activity.runOnUiThread(new BackgroundTask(activity,
                        fragment, 21));
                break;
            }
            case 27: {
                ArtistsFragment fragment = (ArtistsFragment) this.firstArg;
                Activity activity = (BaseActivity) this.secondArg;
                ArrayList artists = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(fragment, "this$0");
                CommonUtils.checkParameterNotNull(activity, "$activity");
                CommonUtils.checkParameterNotNull(artists, "$cachedArtists");
                // Same pattern as the albums case, for cached artists.
                fragment.artists = artists;
                activity.runOnUiThread(new BackgroundTask(activity,
                        fragment, 22));
                break;
            }
            default: {
                // Also reached by any taskType without its own case. Sets the folders screen's
                // placeholders from whether a scan is running and whether folders is empty, then
                // fills the list.
                BaseActivity activity = (BaseActivity) this.firstArg;
                FoldersFragment fragment = (FoldersFragment) this.secondArg;
                ArrayList folders = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(activity, "$activity");
                CommonUtils.checkParameterNotNull(fragment, "this$0");
                CommonUtils.checkParameterNotNull(folders, "$folders");
                // Read once, so the placeholder text and the second placeholder agree on the scan
                // state.
                boolean isLoading = app.scanning.MediaScanner.getInstance(activity).isLoading;
                // While a scan is running the placeholder says files are loading, otherwise that
                // nothing was found; it is shown only when folders is empty.
                FoldersFragment.getBinding(fragment).foldersPlaceholder.setText(isLoading
                        ? fragment.getContext().getString(R.string.loading_files)
                        : fragment.getContext().getString(R.string.no_items_found));
                MyTextView foldersPlaceholder = FoldersFragment.getBinding(fragment).foldersPlaceholder;
                ViewUtils.setVisibleIf(foldersPlaceholder, folders.isEmpty());
                RecyclerViewFastScroller foldersFastscroller = FoldersFragment.getBinding(fragment).foldersFastscroller;
                // The fast scroller is hidden whenever the placeholder shows, so the placeholder's
                // visibility must be set first.
                ViewUtils.setVisibleIf(foldersFastscroller, foldersPlaceholder.getVisibility() != View.VISIBLE);
                MyTextView foldersPlaceholder2 = FoldersFragment.getBinding(fragment).foldersPlaceholder2;
                CommonUtils.checkValueNotNull(foldersPlaceholder2, "foldersPlaceholder2");

                // The second placeholder shows only when nothing was found, excluded folders exist and no scan is running.
                boolean showPlaceholder2 = folders.isEmpty()
                        && !extensions.ConfigExtensions.getLibraryHelper(fragment.getContext()).getExcludedFolders().isEmpty()
                        && !isLoading;
                // Example: no folders, one excluded folder and no scan running shows it; the same
                // state with a scan running hides it.
                ViewUtils.setVisibleIf(foldersPlaceholder2, showPlaceholder2);
                // OR keeps the flags already set.
                foldersPlaceholder2.setPaintFlags(foldersPlaceholder2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // The click listener is set on every run, replacing any earlier one.
                FoldersFragment.getBinding(fragment).foldersPlaceholder2.setOnClickListener(new PlaceholderClickListener(activity, 0));
                fragment.folders = folders;
                RecyclerView.Adapter adapter = FoldersFragment.getBinding(fragment).foldersList.getAdapter();
                // The first run creates the FoldersAdapter and plays the layout animation if
                // enabled; later runs submit folders to the existing adapter.
                if (adapter == null) {
                    MyRecyclerView foldersList = FoldersFragment.getBinding(fragment).foldersList;
                    CommonUtils.checkValueNotNull(foldersList, "foldersList");
                    ItemClickHandler controller = new ItemClickHandler(activity, 2);
                    FoldersAdapter newAdapter = new FoldersAdapter(activity, foldersList, folders, controller);
                    FoldersFragment.getBinding(fragment).foldersList.setAdapter(newAdapter);
                    if (CommonUtils.areSystemAnimationsEnabled(fragment.getContext())) {
                        FoldersFragment.getBinding(fragment).foldersList.scheduleLayoutAnimation();
                    }
                    break;
                } else {
                    BaseMusicAdapter.submitItemsDefault((FoldersAdapter) adapter, folders, null, false, 6);
                    break;
                }
            }
        }
    }
}
