/*
 * Packs one of five unrelated jobs into a single Runnable, with kind choosing the branch and the
 * operands kept in untyped fields that run() casts back. Kind 0 delivers a result only when a
 * sequence number still matches. Kind 1 runs a player command after release, initialization and
 * permission checks. Kind 2 forwards to a sync handler, and kind 3 makes one sync attempt with a
 * network check and a rescheduling path. Every other kind notifies subscribed clients about
 * children. The caller must pair kind with operands of the matching types, or run() throws
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.media.session.y_2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.raldevex.player.playback.PlaybackService;

import java.util.List;
import java.util.Map;

import app.ui.misc.SyncJob;
import app.util.CommandRunnable;
import browse.MediaItemMap;
import client.ClientRecord;
import guard.SyncQueue;
import app.media.PlayableMedia;
import request.SyncRequest;
import retry.RetryTask;
import store.SyncExecutor;
import sync.SyncListener;
import sync.SyncTask;
import v4.Logger;

/** Runnable whose work is selected by {@code kind}. */
public final class TaskDispatcher implements Runnable {
    /**
     * Values 0 to 3 select explicit branches in run(); any other value falls through to the
     * subscription-notification branch.
     */
    public final int kind;
    public final Object target;
    /**
     * The meaning varies by branch: a sequence number in kind 0, a command code in kind 1, an int
     * passed through in kind 2, a value given to upload and RetryTask in kind 3, and a child count
     * in the default branch.
     */
    public final int index;
    public final Object payload;
    public final Object extra;

    public TaskDispatcher(Object target, int index, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ResultDispatcher resultDispatcher = (ResultDispatcher) target;
                Request request = (Request) payload;
                Callback callback = (Callback) extra;
                // Stale results are dropped: with index 4 and resultDispatcher.sequence already at
                // 5, deliver is never called.
                if (index == resultDispatcher.sequence) {
                    resultDispatcher.deliver(request, callback, resultDispatcher.buildResult(request, false));
                }
                return;
            }
            case 1: {
                CommandHandler commandHandler = (CommandHandler) target;
                ClientRecord clientRecord = (ClientRecord) payload;
                PlayerCallback playerCallback = (PlayerCallback) extra;
                ActionQueue actionQueue = commandHandler.actionQueue;
                if (actionQueue.isReleased()) {
                    return;
                }
                // Commands that arrive while the session's d() still returns false are logged with
                // the command code and client pid, then ignored.
                if (!((y_2) commandHandler.compatHolder.session).d()) {
                    Logger.warn("MediaSessionLegacyStub", "Ignore incoming player command before initialization. command=" + index + ", pid=" + clientRecord.info.pid);
                    return;
                }
                ClientKey clientKey = commandHandler.resolveClientKey(clientRecord);
                // The command runs only if the gate allows this command code for the resolved
                // client.
                if (commandHandler.commandGate.isAllowed(index, clientKey)) {
                    actionQueue.wrap(clientKey, new CommandRunnable(playerCallback, clientKey, 21)).run();
                }
                return;
            }
            case 2: {
                SyncHandler syncHandler = (SyncHandler) target;
                ActionQueue actionQueue = (ActionQueue) payload;
                ClientKey clientKey = (ClientKey) extra;
                syncHandler.handle(actionQueue, clientKey, index);
                return;
            }
            case 3: {
                SyncTask syncTask = (SyncTask) target;
                SyncRequest syncRequest = (SyncRequest) payload;
                Runnable runnable = (Runnable) extra;
                SyncQueue syncQueue = syncTask.guard;
                // A SynchronizationException from either runCritical call skips the rest of the
                // attempt and reschedules the request with index plus one.
                try {
                    SyncExecutor syncExecutor = (SyncExecutor) syncQueue;
                    // This job runs first, so if it throws, the network check and upload never
                    // happen.
                    syncExecutor.runCritical(new SyncJob(23, syncTask.operation));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) syncTask.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    // Without a connected active network, the attempt goes to a RetryTask under
                    // runCritical instead of uploading now.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        syncTask.upload(syncRequest, index);
                    } else {
                        syncExecutor.runCritical(new RetryTask(syncTask, syncRequest, index));
                    }
                } catch (SynchronizationException e) {
                    ((SyncListener) syncTask.listener).schedule(syncRequest, index + 1, false);
                } finally {
                    // The callback runs after every outcome: upload, retry hand-off, rescheduling,
                    // or an exception that propagates.
                    runnable.run();
                }
                return;
            }
            default:
                MediaItemMap mediaItemMap = (MediaItemMap) target;
                PlaybackService playbackService = (PlaybackService) payload;
                PlayableMedia rootItem = (PlayableMedia) extra;
                // Each subscription gets two notifications: one for its parent with the current
                // child count (0 when getChildren returns null), and one for rootItem's id with
                // index as the count.
                for (Map.Entry<ClientKey, String> entry : mediaItemMap.subscriptions.entrySet()) {
                    ClientKey key = entry.getKey();
                    String value = entry.getValue();
                    List children = playbackService.getTree().getChildren(value);
                    playbackService.getLibrarySession().notifyChildren(key, value, children != null ? children.size() : 0, null);
                    playbackService.getLibrarySession().notifyChildren(key, rootItem.id, index, null);
                }
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, with index after extra; kind is still chosen
     * by the caller.
     */
    public TaskDispatcher(Object target, Object payload, Object extra, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Fixes kind at 3, so this instance always takes the sync branch.
     */
    public TaskDispatcher(SyncTask syncTask, SyncRequest syncRequest, int index, Runnable runnable) {
        this.kind = 3;
        this.target = syncTask;
        this.payload = syncRequest;
        this.index = index;
        this.extra = runnable;
    }
}
