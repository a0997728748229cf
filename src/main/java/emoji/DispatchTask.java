package emoji;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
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
import app.dispatch.ServiceConfig;
import dispatch.SessionController;
import dispatch.SessionConversions;
import dispatch.SessionEvent;
import dispatch.SessionService;
import dispatch.SessionState;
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
import analytics.EventCollector;
import analytics.EventCollectorImpl;
import analytics.EventTime;
import analytics.FormatChangedEvent;
import analytics.PeriodQueueTracker;
import base.BaseActivity;
import bridge.EventBridge;
import callbacks.LoadCallback;
import callbacks.TaskForwarder;
import callbacks.TaskUtils;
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
import androidx.media3.common.util.Util;
import app.model.Playlist;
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
    /**
     * Selects the branch in run(). Any value without its own case runs the default branch, which
     * expects a BaseActivity, a FoldersFragment and a folder list.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Arguments are stored as given. Nothing is checked until run() casts them, so a wrong
     * combination fails there with ClassCastException, not here.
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
        boolean hasResults = true;
        switch (this.taskType) {
            case 0: {
                // Loads emoji font metadata on exec. Once load() starts, ExecutorShutdownCallback
                // shuts exec down. If setup throws before that, the catch block below does it.
                uf_2 task = (uf_2) this.firstArg;
                LoadCallback callback = (LoadCallback) this.secondArg;
                ThreadPoolExecutor exec = (ThreadPoolExecutor) this.thirdArg;
                // getClass() is used only as a null check and throws NullPointerException for a
                // null task.
                task.getClass();
                try {
                    EmojiConfig response = EmojiFontSupport.createConfig(task.I);
                    // A missing config is thrown, so it reaches callback.onFailed through the same
                    // path as any other setup error.
                    if (response == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontRequestCallback = (FontLoader) response.metadataLoader;
                    // The write is made under fontRequestCallback.lock, so threads that read
                    // executor while holding that lock see it.
                    synchronized (fontRequestCallback.lock) {
                        fontRequestCallback.executor = exec;
                    }
                    response.metadataLoader.load(new ExecutorShutdownCallback(callback,
                            exec));
                    break;
                } catch (Throwable t) {
                    callback.onFailed(t);
                    exec.shutdown();
                    return;
                }
            }
            case 1: {
                List awaitingChanges = (List) this.firstArg;
                PendingOperation operation = (PendingOperation) this.secondArg;
                EffectsController controller = (EffectsController) this.thirdArg;
                CommonUtils.checkParameterNotNull(awaitingChanges, "$awaitingContainerChanges");
                CommonUtils.checkParameterNotNull(operation, "$operation");
                CommonUtils.checkParameterNotNull(controller, "this$0");
                // contains/remove makes this run at most once per operation. A repeated run, or
                // one after the operation was taken out of the list elsewhere, leaves the view
                // untouched.
                if (awaitingChanges.contains(operation)) {
                    awaitingChanges.remove(operation);
                    View view = operation.fragment.rootView;
                    operation.finalState.applyTo(view);
                }
                break;
            }
            case 2: {
                TransitionSupport impl = (TransitionSupport) this.firstArg;
                View view = (View) this.secondArg;
                Rect rect = (Rect) this.thirdArg;
                // impl is only null-checked. The static getScreenBounds receives view and rect.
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
                // The container's transition on view is ended before the animation is marked
                // complete.
                controller.container.endViewTransition(view);
                animationInfo.complete();
                break;
            }
            case 4: {
                // Completes result from pendingFuture, chaining transform onto its value.
                PendingFuture pendingFuture = (PendingFuture) this.firstArg;
                SettableResult result = (SettableResult) this.secondArg;
                AsyncTransform transform = (AsyncTransform) this.thirdArg;
                int i = Util.SDK_INT;
                Object obj = null;
                Throwable e;
                try {
                    obj = FutureUtils.getDone(pendingFuture);
                } catch (CancellationException unused) {
                    // false: cancels result without interrupting it.
                    result.cancel(false);
                    return;
                } catch (ExecutionException e2) {
                    // Stores the cause of the failure. The ExecutionException itself is stored
                    // only when it has no cause.
                    e = e2.getCause();
                    if (e == null) {
                        e = e2;
                    }
                    result.setException(e);
                    return;
                } catch (RuntimeException | Error e3) {
                    // Unchecked throwables from getDone are stored as they are, not unwrapped.
                    result.setException(e3);
                    return;
                }
                try {
                    // result then follows the future returned by transform. A throw from
                    // transform, including an Error, fails result instead of escaping to the
                    // running thread.
                    result.setFuture(transform.apply(obj));
                } catch (Throwable e3) {
                    result.setException(e3);
                }
                break;
            }
            case 5: {
                SettableResult result = (SettableResult) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                Object obj = this.thirdArg;
                int i = Util.SDK_INT;
                try {
                    // A cancelled result is left alone and runnable is not run. If runnable
                    // throws, set() is skipped and result fails with that throwable.
                    if (!(result.value instanceof Cancellation)) {
                        runnable.run();
                        result.set(obj);
                    }
                } catch (Throwable e) {
                    result.setException(e);
                }
                break;
            }
            case 6: {
                PlaybackQueue queue = (PlaybackQueue) this.firstArg;
                o0_2 sortedSet = (o0_2) this.secondArg;
                MediaPeriodKey period = (MediaPeriodKey) this.thirdArg;
                // Rebuilds the analytics period queue from the sorted periods.
                EventCollector holder = (EventCollector) queue.analyticsCollector;
                a2_2 periods = sortedSet.g1();
                EventCollectorImpl collector = (EventCollectorImpl) holder;
                PlayerHandle player = collector.player;
                PeriodQueueTracker tracker = collector.periodTracker;
                // The queue is replaced first because findCurrentPeriod below reads it.
                tracker.mediaPeriodQueue = t0_2.C(periods);
                // With no periods, the playing and reading periods keep their previous values.
                if (!periods.isEmpty()) {
                    tracker.playingMediaPeriod = (MediaPeriodKey) periods.get(0);
                    tracker.readingMediaPeriod = period;
                }
                // The current period is only looked up when none is set. An existing one is kept.
                if (tracker.currentMediaPeriod == null) {
                    tracker.currentMediaPeriod = PeriodQueueTracker.findCurrentPeriod(player,
                            tracker.mediaPeriodQueue, tracker.playingMediaPeriod, tracker.period);
                }
                // The timeline is refreshed last, after all period fields are updated.
                tracker.updateTimeline(player.getCurrentTimeline());
                break;
            }
            case 7: {
                EventBridge bridge = (EventBridge) this.firstArg;
                // pair.first is the window index and pair.second is the period key.
                Pair pair = (Pair) this.secondArg;
                LoadInfo metadata = (LoadInfo) this.thirdArg;
                EventCollector listener =
                        ((SourceList) bridge.target).analyticsCollector;
                ((EventCollectorImpl) listener).onFormatChanged((Integer) pair.first, (MediaPeriodKey) pair.second, metadata);
                break;
            }
            case 8: {
                EventBridge bridge = (EventBridge) this.firstArg;
                // Same pair layout as the format-change case: window index first, period key
                // second.
                Pair pair = (Pair) this.secondArg;
                Exception e = (Exception) this.thirdArg;
                EventCollector listener =
                        ((SourceList) bridge.target).analyticsCollector;
                ((EventCollectorImpl) listener).onDrmError((Integer) pair.first, (MediaPeriodKey) pair.second, e);
                break;
            }
            case 9: {
                EventBridge bridge = (EventBridge) this.firstArg;
                MediaFormat mediaSource = (MediaFormat) this.secondArg;
                ReuseEvaluation timeline = (ReuseEvaluation) this.thirdArg;
                AudioEventRelay relay = (AudioEventRelay) bridge.target;
                int i = Util.SDK_INT;
                // Both getClass() calls act as null checks on the relay and the engine.
                relay.getClass();
                PlayerEngine engine = ((AudioEventRelay) bridge.target).engine;
                engine.getClass();
                EventCollectorImpl listener = (EventCollectorImpl) engine.analyticsCollector;
                // The reading-period event time is taken once, so the sent event and its payload
                // carry the same value.
                EventTime eventTime = listener.readingEventTime();
                listener.sendEvent(eventTime, 1009, new FormatChangedEvent(eventTime, mediaSource, timeline, 0));
                break;
            }
            case 10: {
                DrmEventDispatcher mediaPeriodId = (DrmEventDispatcher) this.firstArg;
                DrmEventListener adsListener = (DrmEventListener) this.secondArg;
                Exception exception = (Exception) this.thirdArg;
                // The window index and period id come from the dispatcher, and the exception is
                // passed through unchanged.
                adsListener.onDrmError(mediaPeriodId.windowIndex, mediaPeriodId.mediaPeriodId, exception);
                break;
            }
            case 11: {
                PeriodEvent event = (PeriodEvent) this.firstArg;
                MediaSourceListener maskingMediaPeriod = (MediaSourceListener) this.secondArg;
                LoadInfo mediaSourceListInfo = (LoadInfo) this.thirdArg;
                // The period key is cast from the event's mediaPeriodId.
                maskingMediaPeriod.onFormatChanged(event.windowIndex, (MediaPeriodKey) event.mediaPeriodId, mediaSourceListInfo);
                break;
            }
            case 13: {
                LibraryLegacyStub context = (LibraryLegacyStub) this.firstArg;
                ClientKey clientKey = (ClientKey) this.secondArg;
                String query = (String) this.thirdArg;
                int i = LibraryLegacyStub.instanceCount;
                // The query is forwarded only when the client holds command 50002. Otherwise it is
                // dropped without any reply.
                if (context.connectedControllers.isCommandAvailable(50002, clientKey)) {
                    context.sessionImpl.onQuery(clientKey, query);
                }
                break;
            }
            case 14: {
                PendingFuture pendingFuture = (PendingFuture) this.firstArg;
                SettableResult callback = (SettableResult) this.secondArg;
                PlayableMedia rootItem = (PlayableMedia) this.thirdArg;
                int i = LibraryLegacyStub.instanceCount;
                Bitmap bitmap = null;
                // A cancelled or failed artwork load is logged, and the item is still delivered
                // with a null bitmap. Other exceptions propagate and leave callback unset.
                try {
                    bitmap = (Bitmap) FutureUtils.getDone(pendingFuture);
                } catch (CancellationException | ExecutionException e) {
                    Logger.warn("MLSLegacyStub", Logger.formatThrowable(
                            "failed to get bitmap", e));
                }
                callback.set(SessionConversions.toItemWithArtwork(rootItem, bitmap));
                break;
            }
            case 15: {
                LibraryServiceStub context = (LibraryServiceStub) this.firstArg;
                ClientKey key = (ClientKey) this.secondArg;
                String query = (String) this.thirdArg;
                int i = LibraryServiceStub.instanceCount;
                // The query goes to the callback attached to the key.
                ControllerCallback callback = key.callback;
                Validation.ensureNotNull(callback);
                context.dispatchQuery(callback, query);
                break;
            }
            case 16: {
                ResultDispatcher dispatcher = (ResultDispatcher) this.firstArg;
                SessionController controller = (SessionController) this.secondArg;
                String queryId = (String) this.thirdArg;
                Object obj = null;
                // A disconnected controller exposes CommandSet.EMPTY, so no match is found and
                // nothing is sent.
                controller.verifyApplicationThread();
                Iterator it = (!controller.isConnected() ? CommandSet.EMPTY :
                        controller.impl.getAvailableCommands()).commands.y_4();
                do {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object obj2 = it.next();
                    CommandEntry item = (CommandEntry) obj2;
                    // Takes the first custom command (commandCode 0) whose action equals queryId.
                    if (item.commandCode == 0 && item.customAction.equals(queryId)) {
                        obj = obj2;
                        break;
                    }
                } while (true);
                CommandEntry result = (CommandEntry) obj;
                if (result != null) {
                    // The available commands are read again, and the match must still be among
                    // them before it is sent.
                    controller.verifyApplicationThread();
                    CommandSet commands;
                    if (!controller.isConnected()) {
                        commands = CommandSet.EMPTY;
                    } else {
                        commands = controller.impl.getAvailableCommands();
                    }
                    if (commands.commands.contains(result)) {
                        FutureUtils.addCallback(controller.sendCustomCommand(result, Bundle.EMPTY),
                                new t4_2(dispatcher, queryId, 16, 0), MoreExecutors.directExecutor());
                    }
                }
                break;
            }
            case 17: {
                ActionQueue actionQueue = (ActionQueue) this.firstArg;
                Runnable runnable = (Runnable) this.thirdArg;
                SessionState state = ActionQueue.initialState;
                // Only actionQueue (null-checked by getClass) and runnable are used. secondArg is
                // ignored.
                actionQueue.getClass();
                runnable.run();
                break;
            }
            case 18: {
                SessionService sessionService = (SessionService) this.firstArg;
                ResultDispatcher dispatcher = (ResultDispatcher) this.secondArg;
                Request request = (Request) this.thirdArg;
                int i = SessionService.instanceCount;
                sessionService.getClass();
                HashMap requestToFuture =
                        dispatcher.controllerFutures;
                // At most one controller is built per request. A repeat call skips the build but
                // still installs a new service listener below.
                if (!requestToFuture.containsKey(request)) {
                    HashMap requestToLocators =
                            dispatcher.pendingCommands;
                    int c = t0_2.c;
                    // pendingCommands gets an entry for the request before building starts.
                    requestToLocators.put(request, a2_2.J);
                    SessionService service = dispatcher.service;
                    ControllerListener resolveResolver =
                            new ControllerListener(service, request, requestToLocators);
                    SessionTokenInfo expConfigSnapshot =
                            request.session.token;
                    ControllerBuilder contextualProducerBuilder =
                            new ControllerBuilder(
                                    service, expConfigSnapshot);
                    contextualProducerBuilder.listener = resolveResolver;
                    Looper main = Looper.getMainLooper();
                    main.getClass();
                    // The controller uses the main looper, whatever thread runs this task.
                    contextualProducerBuilder.applicationLooper = main;
                    ControllerFuture future = contextualProducerBuilder.buildAsync();
                    // The future is stored before the listener is added, so the entry exists by
                    // the time the listener can run.
                    requestToFuture.put(request, future);

                    future.addListener(new ControllerReadyTask(dispatcher, future, resolveResolver, request, 4),
                            dispatcher.mainExecutor);
                }
                ServiceListener o = new ServiceListener(sessionService);
                request.session.serviceListener = o;
                break;
            }
            case 19: {
                ActionQueue actionQueue = (ActionQueue) this.firstArg;
                SessionEvent event = (SessionEvent) this.secondArg;
                ControllerInfo controllerInfo = (ControllerInfo) this.thirdArg;
                int i = ServiceConfig.instanceCount;
                // Nothing is sent to the broker after actionQueue is released.
                if (!actionQueue.isReleased()) {
                    MessageBroker broker = actionQueue.broker;
                    int c = ((EventCode) event).code;
                    SessionConversions.notifyBroker(broker, controllerInfo);
                }
                break;
            }
            case 20: {
                QueryInterceptor this$0 = (QueryInterceptor) this.firstArg;
                String sql = (String) this.secondArg;
                List inputArguments = (List) this.thirdArg;
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                CommonUtils.checkParameterNotNull(sql, "$sql");
                CommonUtils.checkParameterNotNull(inputArguments, "$inputArguments");
                throw null;
            }
            case 21: {
                Callable callable = (Callable) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                TaskSource task = (TaskSource) this.thirdArg;
                ExecutorService executor2 = TaskUtils.executor;
                // A throw from callable.call() or continueOn fails task instead of escaping. This
                // includes a null result or one that is not a PendingTask.
                try {
                    TaskForwarder retrofitCallback =
                            new TaskForwarder(1, task);

                    ((PendingTask) callable.call()).continueOn(executor, retrofitCallback);

                } catch (Exception e) {
                    task.task.setError(e);
                }
                break;
            }
            case 22: {
                AlbumsActivity activity = (AlbumsActivity) this.firstArg;
                ArrayList albumsList = (ArrayList) this.secondArg;
                ArrayList list = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                CommonUtils.checkParameterNotNull(albumsList, "$listItems");
                CommonUtils.checkParameterNotNull(list, "$albumTracks");
                int i = AlbumsActivity.instanceCount;
                MyRecyclerView folderContent =
                        activity.getBinding().albumsList;
                CommonUtils.checkValueNotNull(folderContent, "albumsList");
                // A new AlbumsAdapter replaces any existing one on every run.
                ActionHandler controller =
                        new ActionHandler(activity, list, 1);
                AlbumsAdapter adapter =
                        new AlbumsAdapter(activity, albumsList, folderContent, controller);
                activity.getBinding().albumsList.setAdapter(adapter);
                boolean animationsEnabled = CommonUtils.areSystemAnimationsEnabled(activity);
                boolean shouldAnimate = animationsEnabled;

                // The layout animation runs only when system animations are enabled.
                if (shouldAnimate) {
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
                // The track and queue list are passed to the controller action once the controller
                // is available.
                activity.withController(
                        new ActionHandler(trackItem,
                                itemsToQueue, 7));
                break;
            }
            case 24: {
                TracksActivity activity = (TracksActivity) this.firstArg;
                ArrayList items = (ArrayList) this.secondArg;
                ArrayList tracks = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                // sourceType 3 shows the items list through ListItemsAdapter. Any other value
                // shows the tracks through TracksAdapter, with sourceType passed as the playlist
                // id.
                if (activity.sourceType == 3) {
                    RecyclerView.Adapter adapter =
                            activity.getBinding().tracksList.getAdapter();
                    // The first fill creates the adapter and may animate. Later fills submit new
                    // data to the existing adapter without animation.
                    if (adapter == null) {
                        MyRecyclerView tracksList =
                                activity.getBinding().tracksList;
                        ActivityAction controller =
                                new ActivityAction(activity, 4);
                        ListItemsAdapter adapter0 =
                                new ListItemsAdapter(activity, items, tracksList, controller);
                        activity.getBinding().tracksList.setAdapter(adapter0);
                        boolean animationsEnabled =
                                CommonUtils.areSystemAnimationsEnabled(activity);
                        if (animationsEnabled) {
                            activity.getBinding().tracksList.scheduleLayoutAnimation();
                        }
                    } else {
                        // The existing adapter is cast to the type this branch creates, so
                        // sourceType must not change for the same list between runs.
                        BaseMusicAdapter.submitItemsDefault(
                                (ListItemsAdapter) adapter, items, null, false, 6);
                    }
                } else {
                    RecyclerView.Adapter adapter =
                            activity.getBinding().tracksList.getAdapter();
                    if (adapter == null) {
                        MyRecyclerView tracksList =
                                activity.getBinding().tracksList;
                        int playlistId = activity.sourceType;
                        String playlistName =
                                activity.folderName;
                        Playlist playlist = activity.playlist;
                        ActivityAction controller =
                                new ActivityAction(activity, 5);
                        TracksAdapter adapter0 =
                                new TracksAdapter(activity, tracksList, playlistId,
                                        playlistName, playlist, tracks, controller);
                        activity.getBinding().tracksList.setAdapter(adapter0);
                        boolean animationsEnabled2 = CommonUtils.areSystemAnimationsEnabled(activity);
                        if (animationsEnabled2) {
                            activity.getBinding().tracksList.scheduleLayoutAnimation();
                        }
                    } else {
                        BaseMusicAdapter.submitItemsDefault((TracksAdapter) adapter, tracks, null, false, 6);
                    }
                }
                break;
            }
            case 25: {
                PlaylistsAdapter this$0 = (PlaylistsAdapter) this.firstArg;
                ArrayList playlists = (ArrayList) this.secondArg;
                ArrayList positions = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                CommonUtils.checkParameterNotNull(playlists, "$playlistsToDelete");
                CommonUtils.checkParameterNotNull(positions, "$positions");
                // Deleted playlists leave the adapter's data before removeSelectedItems updates
                // the rows at positions.
                this$0.playlists.removeAll((Collection) CollectionUtils.toSet(playlists));
                this$0.removeSelectedItems(positions);
                break;
            }
            case 26: {
                AlbumsFragment this$0 = (AlbumsFragment) this.firstArg;
                Activity activity = (BaseActivity) this.secondArg;
                ArrayList albums = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                CommonUtils.checkParameterNotNull(activity, "$activity");
                CommonUtils.checkParameterNotNull(albums, "$cachedAlbums");
                // The cached list is stored on the fragment on this thread. Only the view update
                // is posted to the UI thread.
                this$0.albums = albums;
                activity.runOnUiThread(new BackgroundTask(activity,
                        this$0, 21));
                break;
            }
            case 27: {
                ArtistsFragment this$0 = (ArtistsFragment) this.firstArg;
                Activity activity = (BaseActivity) this.secondArg;
                ArrayList artists = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                CommonUtils.checkParameterNotNull(activity, "$activity");
                CommonUtils.checkParameterNotNull(artists, "$cachedArtists");
                // Same order as for albums: store the cached artists, then post the UI update.
                this$0.artists = artists;
                activity.runOnUiThread(new BackgroundTask(activity,
                        this$0, 22));
                break;
            }
            default: {

                BaseActivity activity = (BaseActivity) this.firstArg;
                FoldersFragment this$0 = (FoldersFragment) this.secondArg;
                ArrayList folders = (ArrayList) this.thirdArg;
                CommonUtils.checkParameterNotNull(activity, "$activity");
                CommonUtils.checkParameterNotNull(this$0, "this$0");
                CommonUtils.checkParameterNotNull(folders, "$folders");
                // The placeholder shows the loading text while the player instance is loading,
                // otherwise the no-items text.
                boolean isLoading = app.scanning.MediaScanner.getInstance(activity).isLoading;
                FoldersFragment.getBinding(this$0).foldersPlaceholder.setText(isLoading ?

                        this$0.getContext().getString(R.string.loading_files) :
                        this$0.getContext().getString(R.string.no_items_found));

                MyTextView foldersPlaceholder =
                        FoldersFragment.getBinding(this$0).foldersPlaceholder;
                ViewUtils.setVisibleIf(foldersPlaceholder, folders.isEmpty());
                RecyclerViewFastScroller foldersFastscroller =
                        FoldersFragment.getBinding(this$0).foldersFastscroller;
                View placeholder = FoldersFragment.getBinding(this$0).foldersPlaceholder;

                // 0 is View.VISIBLE. The fast scroller is hidden whenever the placeholder shows,
                // so the placeholder's visibility must be set first.
                ViewUtils.setVisibleIf(foldersFastscroller, !(placeholder.getVisibility() == 0));
                MyTextView foldersPlaceholder2 =
                        FoldersFragment.getBinding(this$0).foldersPlaceholder2;
                CommonUtils.checkValueNotNull(foldersPlaceholder2, "foldersPlaceholder2");

                // The second placeholder shows only when nothing was found, excluded folders exist and no scan is running.
                hasResults = folders.isEmpty()
                        && !((Collection) extensions.ConfigExtensions.getLibraryHelper(this$0.getContext()).getExcludedFolders()).isEmpty()
                        && !isLoading;

                ViewUtils.setVisibleIf(foldersPlaceholder2, hasResults);
                TextView bOpenDownloads =
                        FoldersFragment.getBinding(this$0).foldersPlaceholder2;
                // 8 is Paint.UNDERLINE_TEXT_FLAG. OR keeps the flags already set.
                bOpenDownloads.setPaintFlags(bOpenDownloads.getPaintFlags() | 8);

                FoldersFragment.getBinding(this$0).foldersPlaceholder2.setOnClickListener(new PlaceholderClickListener(activity, 0));
                // folders is stored before the adapter is created or updated.
                this$0.folders = folders;
                RecyclerView.Adapter adapter =
                        FoldersFragment.getBinding(this$0).foldersList.getAdapter();
                // The first load creates a FoldersAdapter. Later loads submit to the existing
                // adapter, which must be a FoldersAdapter.
                if (adapter == null) {
                    MyRecyclerView foldersList =
                            FoldersFragment.getBinding(this$0).foldersList;
                    CommonUtils.checkValueNotNull(foldersList, "foldersList");
                    ItemClickHandler controller =
                            new ItemClickHandler(activity, 2);
                    FoldersAdapter adapter0 =
                            new FoldersAdapter(activity, foldersList, folders, controller);
                    FoldersFragment.getBinding(this$0).foldersList.setAdapter(adapter0);
                    boolean animationsEnabled3 = CommonUtils.areSystemAnimationsEnabled((Context) this$0.getContext());
                    if (animationsEnabled3) {
                        FoldersFragment.getBinding(this$0).foldersList.scheduleLayoutAnimation();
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
