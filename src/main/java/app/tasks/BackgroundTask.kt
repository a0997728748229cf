/*
 * Runs one of many small jobs chosen by the integer kind, casting payload and argument to the two
 * objects that job expects. The jobs cover several areas: collecting injected values, configuring
 * a worker thread, completing a future, forcing a transport upload, refreshing adapters and
 * dialogs after data changes, connecting a playback controller, and restoring a saved playback
 * queue. Instances hold no state beyond the three constructor values, so one object does one job
 * per run call. The caller must pair each kind with objects of the right types, or the casts
 * throw.
 */
package app.tasks

import android.app.Activity
import android.database.SQLException
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldevex.player.R
import com.raldevex.player.activities.MainActivity
import com.raldevex.player.activities.TrackActivity
import com.raldevex.player.fragments.AlbumsFragment
import com.raldevex.player.fragments.ArtistsFragment
import com.raldevex.player.fragments.GenresFragment
import com.raldevex.player.fragments.PlaylistsFragment
import com.raldevex.player.fragments.TracksFragment
import com.raldevex.player.playback.PlaybackService
import com.simplemobiletools.commons.views.MyCompatRadioButton
import app.adapters.AdapterCallback
import app.adapters.BaseTrackAdapter
import app.adapters.CategoryItemsAdapter
import app.adapters.CollectionItemsAdapter
import app.adapters.GroupedItemsAdapter
import app.adapters.RemovableItemsAdapter
import app.adapters.TrackGroupsAdapter
import app.adapters.TracksAdapter
import app.adapters.TracksHeaderAdapter
import app.base.ThemedActivity
import app.bindings.ViewBindingUtils
import app.callbacks.IndexedCallback
import app.concurrent.ScheduledResultFuture
import app.concurrent.ThreadSettings
import databinding.HeaderBinding
import app.dialogs.FolderPickerCallback
import app.dialogs.FolderPickerDialog
import app.dialogs.PrimarySortKey
import app.dialogs.PropertiesDialog
import app.dialogs.SecondarySortKey
import app.events.EventPriority
import app.ext.getAlertDialogBuilder
import app.ext.setupDialog
import app.extensions.areSystemAnimationsEnabled
import app.extensions.setVisibleIf
import app.extensions.toast
import entries.FileDirItem
import app.fragments.LoaderTask
import app.fragments.PagerFragment
import app.futures.FailedResult
import app.futures.PendingResult
import app.helpers.ControllerConnector
import app.playback.ImportResult
import app.inject.ValueProvider
import app.listing.FileItemsAdapter
import app.logging.LogTags
import app.media.ClipSettings
import app.media.ClipSettingsBuilder
import app.media.PlayableMedia
import app.media.PlayableMediaBuilder
import app.messaging.TransportSender
import app.model.Album
import app.model.Artist
import app.model.Genre
import app.model.Playlist
import app.model.Track
import app.ui2.PlaybackHelper as NewPlaylistDialog
import app.prompts.SelectPlaylistCallback
import app.relay.ForwardingCallback
import app.scheduling.FutureCompleter
import app.selection.SelectPlaylistDialog
import app.service.ServiceCallback
import app.session.PlaybackStartState
import app.threads.runInBackground
import app.transport.TransportImpl
import app.transport.TransportRegistry
import player.ClickHandler
import app.util.getLibraryState
import app.util.getQueueDao
import app.util.toPlayableItems
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * payload and argument are untyped, and each branch casts them to its own types. A kind paired
 * with the wrong objects fails with a ClassCastException only when run executes.
 */
class BackgroundTask(
    val payload: Any?,
    val argument: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Nothing in run switches threads. Each branch runs on whichever thread calls run, including
     * the branches that touch views and activities.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val providerSet = payload as ProviderSet
                val provider = argument as ValueProvider
                // The null check and the add happen under one lock on the set. A provider cannot
                // land in pendingProviders after resolvedValues has been filled, provided the code
                // that fills it locks the same object.
                synchronized(providerSet) {
                    // While resolvedValues is null, the provider is only queued. Once the list
                    // exists, the provider is resolved immediately and its value is appended.
                    if (providerSet.resolvedValues == null) {
                        providerSet.pendingProviders.add(provider)
                    } else {
                        providerSet.resolvedValues!!.add(provider.get())
                    }
                }
            }
            2 -> {
                val threadSettings = payload as ThreadSettings
                val runnable = argument as Runnable
                // Process.setThreadPriority changes the calling thread. The new priority stays in
                // effect for anything that thread runs later, not only this runnable.
                Process.setThreadPriority(threadSettings.priority)
                val threadPolicy = threadSettings.threadPolicy
                // A null policy leaves the thread's current StrictMode policy as it is.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                // The wrapped runnable runs only after the priority and the policy have been
                // applied.
                runnable.run()
            }
            3 -> {
                val callable = payload as Callable<*>
                val completer = argument as FutureCompleter
                // Any Exception thrown by call completes the future exceptionally instead of
                // escaping run. Errors are not caught.
                try {
                    val result = callable.call()
                    (completer.future as ScheduledResultFuture).set(result)
                } catch (e: Exception) {
                    (completer.future as ScheduledResultFuture).setException(e)
                }
            }
            4 -> {
                val sender = payload as TransportSender
                val latch = argument as CountDownLatch
                try {
                    val transport = sender.transport
                    if (transport is TransportImpl) {
                        // The upload uses the transport's context with its priority set to
                        // EventPriority.HIGHEST.
                        val sendContext = transport.transportContext.withPriority(EventPriority.HIGHEST)
                        TransportRegistry.getInstance().uploader.upload(sendContext, 1)
                    } else {
                        val tag = LogTags.tag("ForcedSender")
                        // The type mismatch is logged only when the tag is loggable at WARN level.
                        // Otherwise it passes silently.
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (ignored: SQLException) {
                    // A failed forced send is not reported.
                }
                // countDown is reached after the upload, after the warning path and after a caught
                // SQLException, so a thread waiting on the latch is released in all three cases.
                latch.countDown()
            }
            5 -> {
                val activity = payload as MainActivity
                val tracks = argument as ArrayList<*>
                NewPlaylistDialog(activity, null, IndexedCallback(tracks, activity, 3))
            }
            6 -> {
                val activity = payload as MainActivity
                val result = argument as ImportResult
                // The message comes from the import result. IMPORT_OK gives the success text,
                // IMPORT_PARTIAL gives the some-failed text, and any other value gives the failed
                // text.
                activity.toast(
                    when (result) {
                        ImportResult.IMPORT_OK -> R.string.importing_successful
                        ImportResult.IMPORT_PARTIAL -> R.string.importing_some_entries_failed
                        else -> R.string.importing_failed
                    },
                    0
                )
                // Only the first PlaylistsFragment in the pager is set up again. With no pager
                // adapter, or no such fragment, no list is refreshed.
                activity.getPagerAdapter()?.let {
                    (it.fragments.firstOrNull { it is PlaylistsFragment } as PagerFragment?)?.setupFragment(activity)
                }
            }
            7 -> {
                val track = payload as Track?
                val activity = argument as TrackActivity
                // A null track means there is nothing to play. The user sees an error toast and
                // the activity closes.
                if (track != null) {
                    activity.playTracks(track.toPlayableItems())
                } else {
                    activity.toast(R.string.unknown_error_occurred, 0)
                    activity.finish()
                }
            }
            8 -> {
                val positions = payload as ArrayList<Int>
                val adapter = argument as GroupedItemsAdapter
                hg.p_2.S0(positions)
                // removeSelectedItems receives the positions before the backing list shrinks, so
                // the indices it sees still match the items as they were.
                adapter.removeSelectedItems(positions)
                for (position in positions) {
                    // Positions at or beyond the current size are skipped. For example, with 3
                    // items and positions [5, 1], index 5 is ignored and index 1 is removed,
                    // leaving 2 items.
                    if (adapter.items.size > position) {
                        adapter.items.removeAt(position)
                    }
                }
            }
            9 -> {
                val positions = payload as ArrayList<Int>
                val adapter = argument as TrackGroupsAdapter
                hg.p_2.S0(positions)
                adapter.removeSelectedItems(positions)
                for (position in positions) {
                    adapter.items.removeAt(position)
                }
                // The activity closes once no Track remains in items, even if items of other types
                // are still in the list.
                if (adapter.items.none { it is Track }) {
                    adapter.activity.finish()
                }
            }
            10 -> {
                val positions = payload as ArrayList<Int>
                val adapter = argument as CategoryItemsAdapter
                hg.p_2.S0(positions)
                adapter.removeSelectedItems(positions)
                for (position in positions) {
                    if (adapter.items.size > position) {
                        adapter.items.removeAt(position)
                    }
                }
            }
            11 -> {
                val adapter = payload as BaseTrackAdapter
                val track = argument as Track
                // The adapter's activity receives the work through withController, with the track
                // and an AdapterCallback over this adapter wrapped in an IndexedCallback.
                adapter.activity.withController(IndexedCallback(track, AdapterCallback(adapter, 5), 6))
            }
            12 -> {
                val positions = payload as ArrayList<Int>
                val adapter = argument as CollectionItemsAdapter
                hg.p_2.S0(positions)
                adapter.removeSelectedItems(positions)
                for (position in positions) {
                    if (adapter.items.size > position) {
                        adapter.items.removeAt(position)
                    }
                }
            }
            13 -> {
                val positions = payload as ArrayList<Int>
                hg.p_2.S0(positions)
                val adapter = argument as RemovableItemsAdapter
                // Here the items leave the list before removeSelectedItems is called, which is the
                // reverse of the order used by the other removal kinds.
                for (position in positions) {
                    adapter.items.removeAt(position)
                }
                adapter.removeSelectedItems(positions)
                // An empty list closes the adapter's activity. Unlike kinds 9 and 14, this checks
                // for any item, not only for Track items.
                if (adapter.items.isEmpty()) {
                    adapter.activity.finish()
                }
            }
            14 -> {
                val positions = payload as ArrayList<Int>
                val adapter = argument as TracksHeaderAdapter
                hg.p_2.S0(positions)
                adapter.removeSelectedItems(positions)
                for (position in positions) {
                    adapter.items.removeAt(position)
                }
                if (adapter.items.none { it is Track }) {
                    adapter.activity.finish()
                }
            }
            15 -> {
                val header = payload as HeaderBinding
                val adapter = argument as TracksHeaderAdapter
                // Only the header image changes: it is reset to the adapter's placeholder
                // drawable.
                header.headerImage.setImageDrawable(adapter.placeholderImage)
            }
            16 -> {
                val dialog = payload as SelectPlaylistDialog
                val playlists = argument as ArrayList<Playlist>
                for (playlist in playlists) {
                    val row =
                        (dialog.activity as Activity).layoutInflater.inflate(R.layout.item_select_playlist, null, false) as RelativeLayout
                    // A null from findChildView means the row layout lacks the radio button. That
                    // fails at once with a NullPointerException naming the missing resource.
                    val radioButton =
                        ViewBindingUtils.findChildView(row, R.id.select_playlist_item_radio_button) as MyCompatRadioButton?
                            ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    row.resources.getResourceName(
                                        R.id.select_playlist_item_radio_button
                                    )
                                )
                            )
                    radioButton.text = playlist.title
                    radioButton.isChecked = false
                    // The button's view id is set to the playlist id, so a RadioGroup checked id
                    // maps straight to a playlist.
                    radioButton.id = playlist.id
                    radioButton.setOnClickListener(ClickHandler(dialog, playlist, 5))
                    dialog.binding.playlistsGroup.addView(
                        row,
                        RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                    )
                }
                val activity = dialog.activity as Activity
                // The dialog is shown even when there are no playlists, leaving the group without
                // rows.
                activity.setupDialog(dialog.binding.root, activity.getAlertDialogBuilder(), callback = SelectPlaylistCallback(dialog, 0))
                // With no playlists, a second dialog opens on top, and its callback reports back
                // to this dialog.
                if (playlists.isEmpty()) {
                    NewPlaylistDialog(activity, null, SelectPlaylistCallback(dialog, 1))
                }
            }
            // Kinds 17 to 19 hand only the entity's coverArt to the callback. Kind 20 hands over
            // the argument itself.
            17 -> {
                (payload as (Any?) -> Unit)((argument as Album).coverArt)
            }
            18 -> {
                (payload as (Any?) -> Unit)((argument as Artist).coverArt)
            }
            19 -> {
                (payload as (Any?) -> Unit)((argument as Genre).coverArt)
            }
            20 -> {
                (payload as (Any?) -> Unit)(argument)
            }
            21 -> {
                // Kinds 21 to 23 only forward the activity and the fragment to that fragment
                // type's onItemsLoaded.
                AlbumsFragment.onItemsLoaded(
                    payload as ThemedActivity,
                    argument as AlbumsFragment
                )
            }
            22 -> {
                ArtistsFragment.onItemsLoaded(
                    payload as ThemedActivity,
                    argument as ArtistsFragment
                )
            }
            23 -> {
                GenresFragment.onItemsLoaded(
                    payload as ThemedActivity,
                    argument as GenresFragment
                )
            }
            24 -> {
                val activity = payload as ThemedActivity
                val fragment = argument as TracksFragment
                // The placeholder shows the loading text while the library loads and the no-items
                // text otherwise. It is visible only when the track list is empty.
                val isLoading = activity.getLibraryState().isLoading
                fragment.binding.tracksPlaceholder.text =
                    if (isLoading) fragment.context.getString(R.string.loading_files) else fragment.context.getString(R.string.no_items_found)
                fragment.binding.tracksPlaceholder.setVisibleIf(fragment.tracks.isEmpty())
                val tracksList = fragment.binding.tracksList
                val adapter = tracksList.adapter
                // The adapter is created on the first load only. Later loads pass the new tracks
                // to updateItems on the existing adapter.
                if (adapter == null) {
                    tracksList.adapter = TracksAdapter(
                        activity,
                        tracksList,
                        4,
                        null,
                        null,
                        fragment.tracks,
                        IndexedCallback(
                            activity,
                            fragment,
                            18
                        )
                    )
                    // The layout animation plays only when the adapter is first attached and
                    // system animations are enabled.
                    if (fragment.context.areSystemAnimationsEnabled()) {
                        tracksList.scheduleLayoutAnimation()
                    }
                } else {
                    (adapter as TracksAdapter).updateItems(fragment.tracks)
                }
            }
            25 -> {
                val connector = payload as ControllerConnector
                val onDone = argument as (() -> Unit)?
                // Connect when no future exists yet, when it failed, or when the finished controller is disconnected.
                var shouldConnect = true
                val controllerFuture = connector.controllerFuture
                if (controllerFuture != null && controllerFuture.value !is FailedResult) {
                    // A pending future never starts a new connection. A finished one does so only
                    // when obtainController returns a non-null controller that is not connected. A
                    // null controller is simply stored in the else branch.
                    shouldConnect = if (controllerFuture.isDone) {
                        val controller = connector.obtainController()
                        controller != null && !controller.isConnected()
                    } else {
                        false
                    }
                }
                if (shouldConnect) {
                    connector.connectController()
                } else {
                    connector.controller = connector.obtainController()
                }
                // onDone runs after either branch. A null callback is skipped.
                onDone?.invoke()
            }
            26 -> {
                val service = payload as PlaybackService
                val result = argument as PendingResult
                // resultRef starts false and is shared with the callback built below. This branch
                // never reads it.
                val resultRef = kotlin.jvm.internal.Ref.BooleanRef()
                val itemProvider = service.getTree()
                val callback = ServiceCallback(resultRef, result, service, 25)

                // State 3: the library is loaded, so the saved queue can be restored right away.
                if (itemProvider.state == 3) {
                    val repository = itemProvider.context

                    val queueItems = ArrayList<PlayableMedia>()
                    // A queue entry is dropped when its trackId has no entry in itemsById or that
                    // entry has no mediaItem, so the restored queue can be shorter than the stored
                    // one.
                    for (queueItem in repository.getQueueDao().getAll()) {
                        val mediaItem = itemProvider.itemsById[queueItem.trackId.toString()]?.mediaItem
                        if (mediaItem != null) {
                            queueItems.add(mediaItem)
                        }
                    }

                    val currentItem = repository.getQueueDao().getCurrent()
                    var startItem: PlayableMedia? = null
                    val positionMs: Long
                    if (currentItem != null) {
                        val mediaItem = itemProvider.itemsById[currentItem.trackId.toString()]?.mediaItem
                        if (mediaItem != null) {
                            // The start item is rebuilt from the stored media item, with clipping
                            // settings built from that item's own clipping.
                            val clipping = ClipSettings(ClipSettingsBuilder(mediaItem.clipping))
                            // positionMs is lastPosition times 1000. For example, a stored 95
                            // becomes 95000.
                            positionMs = currentItem.lastPosition * 1000L
                            val builder = PlayableMediaBuilder(mediaItem, 0)
                            builder.clipping = clipping
                            startItem = builder.build()
                        } else {
                            positionMs = 0L
                        }
                    } else {
                        positionMs = 0L
                    }

                    // indexOf gives -1 when startItem is null or is not found in queueItems. max
                    // turns that into 0, so playback starts at the first queued item.
                    val startIndex = Math.max(queueItems.indexOf(startItem), 0)
                    callback.invoke(PlaybackStartState(startIndex, positionMs, queueItems))
                } else {
                    // Until the library is loaded, its loader is run through a background
                    // LoaderTask, and the same callback is reached through a ForwardingCallback.
                    runInBackground(LoaderTask(itemProvider.loader, ForwardingCallback(1, callback), 8))
                }
            }
            27 -> {
                val callback = payload as (Any?) -> Unit
                val service = argument as PlaybackService
                callback(service.getCurrentItems())
            }
            28 -> {
                val dialog = payload as FolderPickerDialog
                val binding = dialog.binding
                // The placeholder is hidden for every listing, before deciding whether to show
                // items or confirm the path.
                binding.filepickerPlaceholder.visibility = View.GONE
                val fileItems = argument as ArrayList<FileDirItem>
                val hasAnyFolder = fileItems.any { it.isDirectory }

                // This branch applies when no entry is a directory, this is not the first load,
                // and pickFile and showAddButton are both false. The current path is then
                // confirmed instead of showing a list.
                if (!hasAnyFolder && !dialog.firstLoad && !dialog.pickFile && !dialog.showAddButton) {
                    dialog.confirmPath()
                } else {
                    val sortedItems = hg.p_2.T0(fileItems, qb.a_2.N(PrimarySortKey.INSTANCE, SecondarySortKey.INSTANCE))
                    val filepickerList = binding.filepickerList
                    val itemClick = FolderPickerCallback(dialog, 5)
                    val adapter = FileItemsAdapter(
                        dialog.activity,
                        sortedItems,
                        filepickerList,
                        itemClick
                    )

                    val layoutManager = filepickerList.layoutManager as LinearLayoutManager

                    // Remember the scroll position of the folder being left, restore the one being opened.
                    val scrollStates = dialog.scrollStates
                    // The scroll state is saved before the new adapter is attached, while the
                    // layout manager still describes the folder in previousPath.
                    scrollStates[ch.p_2.G1(dialog.previousPath, '/')] = layoutManager.onSaveInstanceState()
                    filepickerList.adapter = adapter
                    binding.filepickerBreadcrumbs.setBreadcrumb(dialog.currentPath)

                    if (binding.root.context.areSystemAnimationsEnabled()) {
                        filepickerList.scheduleLayoutAnimation()
                    }

                    // The state is restored after the new adapter and breadcrumb are set, using
                    // the entry kept for the folder now being shown.
                    layoutManager.onRestoreInstanceState(scrollStates[ch.p_2.G1(dialog.currentPath, '/')] as Parcelable?)
                    dialog.firstLoad = false
                    // previousPath is updated last, so the next load saves its scroll state under
                    // the folder that is shown now.
                    dialog.previousPath = dialog.currentPath
                }
            }
            // Kind 1 and any unknown kind land here.
            else -> {
                val dialog = payload as PropertiesDialog
                val floatArray = argument as FloatArray
                // Only the first two floats are used, joined as "first, second". An array with
                // fewer than two values throws.
                dialog.addProperty(
                    R.string.gps_coordinates,
                    floatArray[0].toString() + ", " + floatArray[1],
                    0
                )
            }
        }
    }
}
