/*
 * Packs many small two-argument callbacks into one class. The kind number given at construction
 * picks which body runs, and first and second hold the captured values, which each body casts to
 * its own types. invoke is the entry point. It runs the pointer, scroll, measure, range-selection
 * and array-filling bodies itself. It sends row binding for the list adapters to bindItem, media
 * controller actions and widget refresh to onPlayer, and Compose content to content. Constructor
 * arguments must match the kind, because a mismatch fails with a ClassCastException at the first
 * cast. No state lives here beyond the captured values; the bodies change only the refs, states,
 * adapters and views those values point at.
 */
package app.ui5

import about.AboutScreen
import actions.ActionLambda
import adapters.ActionDialogContent
import adapters.AlbumTracksAdapter
import adapters.AlbumsAdapter
import adapters.ArtistDetailsAdapter
import adapters.ArtistsAdapter
import adapters.ExcludedFoldersAdapter
import adapters.FoldersAdapter
import adapters.GenresAdapter
import adapters.PlaylistsAdapter
import adapters.RemoveClickListener
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.media3.session.MediaController
import base.SimpleActivity
import bindings.DetailsItemBinding
import app.binding.ExcludedFoldersBinding as ExcludedFolderBinding
import app.binding.TitleTracksBinding as FolderPlaylistBinding
import bindings.MediaItemBinding
import app.binding.TrackItemBinding
import app.handlers2.ActionHandler as CoverLoadedCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import app.util.Extensions
import com.raldevex.player.R
import com.raldevex.player.activities.SplashActivity
import com.raldevex.player.helpers.MyWidgetProvider
import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.activities.LicenseActivity
import com.simplemobiletools.commons.views.MyTextView
import common.BackgroundTask
import common.ItemProviderImpl
import commons.AboutDialogContent
import commons.AboutHelpSection
import commons.AboutOtherSection
import commons.AboutSocialSection
import commons.ContextLambda
import dialogs.AlertDialogState
import effects.DisposeLambda
import entries.BlockedNumber
import entries.FileDirItem
import entries.License
import extensions.baseConfig
import extensions.setupViewBackground
import fields.TextFieldSingletons
import format.formatSize
import helpers.ensureBackgroundThread
import icons.IconItem
import images.loadAlbumImage
import images.loadTrackImage
import kotlinx.collections.immutable.ImmutableList
import layoutcache.CachedItemContent
import layoutcache.LazyLayoutItemContentFactory
import layoutcache.LazyLayoutMeasureScopeImpl
import layouts.AboutInfoSection
import layouts.MeasurePolicies
import lazyitems.SkippableItem
import material.Icon
import material.Text
import material.TextField
import app.model.Album
import app.model.AlbumHeader
import app.model.AlbumSection
import app.model.Artist
import app.model.Folder
import app.model.Genre
import app.model.ListItem
import app.model.Playlist
import app.model.Track
import pickers.FileItemsAdapter
import pickers.PathsAdapter
import platform.StateSetterLambda
import popup.PopupContentLambda
import popup.PopupLayout
import popup.PopupSemanticsLambda
import popup.PopupSizeLambda
import screens.ConfirmationAlertDialog
import screens.LicenseScreen
import screens.RenderVectorGroup
import screens.stringResource
import subcompose.NodeState
import support.composableLambda
import support.getSafUri
import support.humanizePath
import support.isPathOnOtg
import support.isSafOnlyPath
import text.LinkClickLambda
import utils.DisposableEffect
import utils.getProperTextColor
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda shared by several call sites; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class UiLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fills one recycled list row from the captured adapter and item; invoke calls it for kinds 7
     * to 14, 19 and 20. Each branch sets every text, color and visibility it uses, so a recycled
     * view never keeps values from the item it showed before.
     */
    fun bindItem(view: View) {
        when (kind) {
            // Album row: label with optional search highlight, track count in the details line,
            // and cover art loaded through a callback that holds the adapter and binding.
            7 -> {
                val adapter = first as AlbumsAdapter
                val album = second as Album
                val binding = MediaItemBinding.bindAlbum(view)
                val root = binding.root
                val activity = adapter.activity
                setupViewBackground(activity, root)
                // Selection is kept as item hash codes, so the row looks selected when the
                // adapter's key set holds this album's hashCode; two items with equal hashCode
                // share one selection state.
                val isSelected = adapter.selectedKeys.contains(album.hashCode())
                binding.itemHolder.isSelected = isSelected
                val title = album.title
                // With no search text the plain title is shown; otherwise highlightTextPart marks
                // the matching part in the adapter's primary color.
                val text: CharSequence = if (adapter.textToHighlight.isEmpty()) {
                    title
                } else {
                    Extensions.highlightTextPart(title, adapter.textToHighlight, adapter.properPrimaryColor)
                }
                val titleView = binding.label
                titleView.text = text
                titleView.setTextColor(adapter.textColor)
                val trackCount = album.trackCount
                // The count is passed twice: once to pick the plural form and once to fill the
                // format argument, so a count of 1 takes the singular text and 12 takes the plural
                // text with 12 in it.
                val tracks = adapter.resources.getQuantityString(R.plurals.tracks_plural, trackCount, trackCount)
                val tracksView = binding.details
                tracksView.text = tracks
                tracksView.setTextColor(adapter.textColor)
                // The image loads asynchronously; the callback with kind 9 gets the adapter and
                // binding so it can act on this row when the cover is ready.
                loadAlbumImage(activity, album, CoverLoadedCallback(adapter, binding, 9))
            }
            // Artist details list mixing three item shapes; first is the item and second the
            // adapter, the reverse of the order used by the other kinds.
            8 -> {
                val item = first as ListItem
                // Section headers are bound as a bare MyTextView, so the row view for this item
                // type must be that text view itself.
                if (item is AlbumSection) {
                    val adapter = second as ArtistDetailsAdapter
                    val textView = view as MyTextView
                    textView.text = item.title
                    textView.setTextColor(adapter.textColor)
                } else if (item is Album) {
                    val adapter = second as ArtistDetailsAdapter
                    val binding = MediaItemBinding.bindAlbum(view)
                    val root = binding.root
                    val activity = adapter.activity
                    setupViewBackground(activity, root)
                    val isSelected = adapter.selectedKeys.contains(item.hashCode())
                    binding.itemHolder.isSelected = isSelected
                    val titleView = binding.label
                    titleView.text = item.title
                    titleView.setTextColor(adapter.textColor)
                    val trackCount = item.trackCount
                    val tracks = adapter.resources.getQuantityString(R.plurals.tracks_plural, trackCount, trackCount)
                    val tracksView = binding.details
                    tracksView.text = tracks
                    tracksView.setTextColor(adapter.textColor)
                    loadAlbumImage(activity, item, CoverLoadedCallback(adapter, binding, 10))
                } else {
                    val adapter = second as ArtistDetailsAdapter
                    val track = item as Track
                    val binding = TrackItemBinding.bind(view)
                    val root = binding.root
                    val activity = adapter.activity
                    setupViewBackground(activity, root)
                    val isSelected = adapter.selectedKeys.contains(track.hashCode())
                    binding.trackFrame.isSelected = isSelected
                    val titleView = binding.trackTitle
                    titleView.text = track.title
                    titleView.setTextColor(adapter.textColor)
                    val infoView = binding.trackInfo
                    infoView.text = track.artist
                    infoView.setTextColor(adapter.textColor)
                    // Track rows in this list show the cover image and the artist line and hide
                    // the track number, which is the opposite of the album track rows in kind 14.
                    binding.trackId.visibility = View.GONE
                    binding.trackImage.visibility = View.VISIBLE
                    val duration = Extensions.getFormattedDuration(track.duration, false)
                    val durationView = binding.trackDuration
                    durationView.text = duration
                    durationView.setTextColor(adapter.textColor)
                    loadTrackImage(activity, track, CoverLoadedCallback(adapter, binding, 11))
                }
            }
            // Artist row: the label can be highlighted, and the details line joins the album count
            // and the track count.
            9 -> {
                val adapter = first as ArtistsAdapter
                val artist = second as Artist
                val binding = MediaItemBinding.bindArtist(view)
                val root = binding.root
                val activity = adapter.activity
                setupViewBackground(activity, root)
                val isSelected = adapter.selectedKeys.contains(artist.hashCode())
                binding.itemHolder.isSelected = isSelected
                val name = artist.name
                val text: CharSequence = if (adapter.textToHighlight.isEmpty()) {
                    name
                } else {
                    Extensions.highlightTextPart(name, adapter.textToHighlight, adapter.properPrimaryColor)
                }
                val nameView = binding.label
                nameView.text = text
                nameView.setTextColor(adapter.textColor)
                val albumCount = artist.albumCount
                val resources = adapter.resources
                val albums = resources.getQuantityString(R.plurals.albums_plural, albumCount, albumCount)
                val trackCount = artist.trackCount
                val tracks = resources.getQuantityString(R.plurals.tracks_plural, trackCount, trackCount)
                val countsView = binding.details
                // Both plural strings are joined with a comma, for example the album text for 3
                // and the track text for 40 give "<albums>, <tracks>".
                countsView.text = "$albums, $tracks"
                countsView.setTextColor(adapter.textColor)
                val callback = CoverLoadedCallback(adapter, binding, 12)
                // The artist image is looked up on a background thread; BackgroundTask kind 11
                // gets the artist, the activity and the row callback with kind 12.
                ensureBackgroundThread(BackgroundTask(artist, activity, callback, 11))
            }
            // Excluded folder row: second is the raw folder path, and its hashCode is the
            // selection key.
            10 -> {
                val adapter = first as ExcludedFoldersAdapter
                val folder = second as String
                val binding = ExcludedFolderBinding.bind(view)
                val root = binding.root
                val activity = adapter.activity
                setupViewBackground(activity, root)
                (binding.folderHolder as RelativeLayout).isSelected = adapter.selectedKeys.contains(folder.hashCode())
                val titleView = binding.folderTitle as MyTextView
                // The path is turned into display form by humanizePath, and a trailing slash is
                // added so the entry reads as a folder.
                titleView.text = humanizePath(titleView.context, folder) + "/"
                titleView.setTextColor(getProperTextColor(titleView.context))
                val removeButton = binding.removeButton as ImageView
                val drawable = removeButton.drawable
                // mutate gives this view its own drawable state before tinting, so the tint does
                // not spread to other views that share the same drawable resource.
                drawable.mutate()
                drawable.setTint(getProperTextColor(activity))
                // The remove button's listener captures the adapter, the binding and this folder
                // path, so each recycled row removes the folder it shows right now.
                removeButton.setOnClickListener(RemoveClickListener(adapter, binding, folder, 0))
            }
            // Folder row: title with optional highlight and a track count. No image is loaded for
            // folders.
            11 -> {
                val adapter = first as FoldersAdapter
                val folder = second as Folder
                val binding = FolderPlaylistBinding.bindFolder(view)
                val root = binding.root
                setupViewBackground(adapter.activity, root)
                val isSelected = adapter.selectedKeys.contains(folder.hashCode())
                binding.itemHolder.isSelected = isSelected
                val title = folder.title
                val text: CharSequence = if (adapter.textToHighlight.isEmpty()) {
                    title
                } else {
                    Extensions.highlightTextPart(title, adapter.textToHighlight, adapter.properPrimaryColor)
                }
                val titleView = binding.title
                titleView.text = text
                titleView.setTextColor(adapter.textColor)
                val trackCount = folder.trackCount
                val tracks = adapter.resources.getQuantityString(R.plurals.tracks_plural, trackCount, trackCount)
                val tracksView = binding.subtitle
                tracksView.text = tracks
                tracksView.setTextColor(adapter.textColor)
            }
            // Genre row: like the album row, but the cover is found on a background thread by
            // BackgroundTask kind 12 with callback kind 13.
            12 -> {
                val adapter = first as GenresAdapter
                val genre = second as Genre
                val binding = MediaItemBinding.bindGenre(view)
                val root = binding.root
                val activity = adapter.activity
                setupViewBackground(activity, root)
                val isSelected = adapter.selectedKeys.contains(genre.hashCode())
                binding.itemHolder.isSelected = isSelected
                val title = genre.title
                val text: CharSequence = if (adapter.textToHighlight.isEmpty()) {
                    title
                } else {
                    Extensions.highlightTextPart(title, adapter.textToHighlight, adapter.properPrimaryColor)
                }
                val titleView = binding.label
                titleView.text = text
                titleView.setTextColor(adapter.textColor)
                val trackCount = genre.trackCount
                val tracks = adapter.resources.getQuantityString(R.plurals.tracks_plural, trackCount, trackCount)
                val tracksView = binding.details
                tracksView.text = tracks
                tracksView.setTextColor(adapter.textColor)
                val callback = CoverLoadedCallback(adapter, binding, 13)
                ensureBackgroundThread(BackgroundTask(genre, activity, callback, 12))
            }
            // Playlist row: title with optional highlight and a track count, laid out like the
            // folder row and with no image.
            13 -> {
                val adapter = first as PlaylistsAdapter
                val playlist = second as Playlist
                val binding = FolderPlaylistBinding.bindPlaylist(view)
                val root = binding.root
                setupViewBackground(adapter.activity, root)
                val isSelected = adapter.selectedKeys.contains(playlist.hashCode())
                binding.itemHolder.isSelected = isSelected
                val text: CharSequence = if (adapter.textToHighlight.isEmpty()) {
                    playlist.title
                } else {
                    Extensions.highlightTextPart(playlist.title, adapter.textToHighlight, adapter.properPrimaryColor)
                }
                val titleView = binding.title
                titleView.text = text
                titleView.setTextColor(adapter.textColor)
                val trackCount = playlist.trackCount
                val tracks = adapter.resources.getQuantityString(R.plurals.tracks_plural, trackCount, trackCount)
                val tracksView = binding.subtitle
                tracksView.text = tracks
                tracksView.setTextColor(adapter.textColor)
            }
            // Album detail list. The header item shows title, artist and a summary line; every
            // other item is treated as a Track.
            14 -> {
                val item = first as ListItem
                if (item is AlbumHeader) {
                    val adapter = second as AlbumTracksAdapter
                    val binding = DetailsItemBinding.bindAlbumHeader(view)
                    val titleView = binding.title as MyTextView
                    titleView.text = item.title
                    val artistView = binding.detailsText as MyTextView
                    artistView.text = item.artist
                    val trackCount = item.trackCount
                    val tracks = adapter.resources.getQuantityString(R.plurals.tracks_plural, trackCount, trackCount)
                    val year = item.year
                    // A year of 0 is treated as unknown and dropped, so the summary then starts
                    // with the track count.
                    val yearText = if (year != 0) "$year \u2022 " else ""
                    val infoView = binding.infoText as MyTextView
                    // For a nonzero year y, 12 tracks and a total duration d, the line reads "y •
                    // <12 tracks text> • <d formatted>". The duration is formatted with the flag
                    // true, whereas track rows use false.
                    infoView.text = yearText + tracks + " \u2022 " + Extensions.getFormattedDuration(item.duration, true)
                    val views = arrayOf(titleView, artistView, infoView)
                    for (textView in views) {
                        textView.setTextColor(adapter.textColor)
                    }
                    // Header artwork is filled in on a background thread; BackgroundTask kind 5
                    // gets the adapter, the header and the binding.
                    ensureBackgroundThread(BackgroundTask(adapter, item, binding, 5))
                } else {
                    // Track rows inside an album show the track number instead of the cover image
                    // and the artist line.
                    val adapter = second as AlbumTracksAdapter
                    val track = item as Track
                    val binding = TrackItemBinding.bind(view)
                    val root = binding.root
                    setupViewBackground(adapter.activity, root)
                    val isSelected = adapter.selectedKeys.contains(track.hashCode())
                    binding.trackFrame.isSelected = isSelected
                    val titleView = binding.trackTitle
                    titleView.text = track.title
                    // Visibility is set both ways here and in kind 8, because the same
                    // TrackItemBinding layout is reused with different parts shown.
                    binding.trackInfo.visibility = View.GONE
                    val trackIdView = binding.trackId
                    val durationView = binding.trackDuration
                    val views = arrayOf(trackIdView, titleView, durationView)
                    for (textView in views) {
                        textView.setTextColor(adapter.textColor)
                    }
                    durationView.text = Extensions.getFormattedDuration(track.duration, false)
                    trackIdView.text = track.trackId.toString()
                    binding.trackImage.visibility = View.GONE
                    trackIdView.visibility = View.VISIBLE
                }
            }
            // Path row: second is the path string, shown as is in a MyTextView with the adapter's
            // text color and a font size in pixels.
            19 -> {
                val adapter = first as PathsAdapter
                val textView = view as MyTextView
                val path = second as String
                textView.text = path
                textView.setTextColor(adapter.textColor)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.fontSize)
            }
            else -> {
                // File picker row; kind 20, and any kind that reaches bindItem without a branch of
                // its own, is bound as a FileDirItem.
                val adapter = first as FileItemsAdapter
                val binding = DetailsItemBinding.bindFileDir(view)
                val fileDirItem = second as FileDirItem
                val nameView = binding.infoText as MyTextView
                nameView.text = fileDirItem.name
                nameView.setTextColor(adapter.textColor)
                val fontSize = adapter.fontSize
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                val detailsView = binding.detailsText as MyTextView
                detailsView.setTextColor(adapter.textColor)
                detailsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
                val activity = adapter.activity
                val iconView = binding.headerImage
                // Folders use the shared folder drawable and show how many child items they hold
                // instead of a size.
                if (fileDirItem.isDirectory) {
                    iconView.setImageDrawable(adapter.folderDrawable)
                    val children = fileDirItem.children
                    // The children count picks the plural form of the items string and fills its
                    // number.
                    val items = activity.resources.getQuantityString(R.plurals.items, children, children)
                    detailsView.text = items
                } else {
                    val size = fileDirItem.size
                    detailsView.text = formatSize(size)
                    val name = fileDirItem.name
                    // The extension is the text after the last dot, lowercased; "Song.MP3" gives
                    // "mp3". A name with no dot yields the whole name, which then matches no
                    // entry.
                    val extension = name.substringAfterLast(".").lowercase(Locale.getDefault())
                    // A type-specific drawable is used when the extension has one, else the
                    // generic file drawable. It serves as the error image when loading fails.
                    val drawable = (adapter.fileDrawables[extension] ?: adapter.fileDrawable) as Drawable
                    val modified = fileDirItem.modified
                    val path = fileDirItem.path
                    // The cache signature joins path, modification time and size, so a file
                    // changed on disk gets a new key and a fresh thumbnail. A modified value of 0
                    // or 1 is replaced by the file's lastModified on disk; for "/a/b.png" with
                    // size 2048 the key is "/a/b.png-<time>-2048".
                    val signatureKey = path + "-" + (if (modified <= 1L) File(path).lastModified() else modified) + "-" + size
                    // Resources are cached on disk after transformation, the image is
                    // center-cropped, and the fallback drawable shows on error.
                    val options = RequestOptions()
                        .signature(ObjectKey(signatureKey))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .error(drawable)

                    // APK files show the icon of the packaged app instead of a generic file icon
                    val packageInfo = if (name.endsWith(".apk", true)) {
                        binding.root.context.packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
                    } else {
                        null
                    }
                    var model: Any = if (packageInfo != null) {
                        // The archive's application info is pointed at the archive path so that
                        // loadIcon reads the icon from that file. The resulting Drawable becomes
                        // the load model in place of the path.
                        val applicationInfo = packageInfo.applicationInfo!!
                        applicationInfo.sourceDir = path
                        applicationInfo.publicSourceDir = path
                        applicationInfo.loadIcon(binding.root.context.packageManager)
                    } else {
                        path
                    }

                    // No load is started for a finishing or destroyed activity, because Glide
                    // cannot start requests bound to a destroyed activity.
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        // Paths reachable only through the Storage Access Framework are swapped
                        // for their SAF URI.
                        if (isSafOnlyPath(activity, path)) {
                            model = getSafUri(activity, path)
                        } else if (adapter.hasOtgConnected && model is String) {
                            val otgPath = model
                            // An OTG path becomes a document URI under the stored tree URI. With
                            // otgPath "/mnt/otg", partition "1234-ABCD" and file
                            // "/mnt/otg/Music/a.mp3", the relative part is "/Music/a.mp3", giving
                            // treeUri + "/document/1234-ABCD%3A%2FMusic%2Fa.mp3" (%3A is ':' and
                            // %2F is '/').
                            if (isPathOnOtg(activity, otgPath)) {
                                val treeUri = activity.baseConfig.otgTreeUri
                                val partition = activity.baseConfig.otgPartition
                                val relativePath = otgPath.substring(activity.baseConfig.otgPath.length)
                                model = treeUri + "/document/" + partition + "%3A" + relativePath.replace("/", "%2F")
                            }
                        }

                        val modelText = model.toString()
                        // GIFs are loaded as a single bitmap, so they show a still frame without
                        // the crossfade and rounded corners.
                        if (modelText.endsWith(".gif", true)) {
                            Glide.with(activity)
                                .asBitmap()
                                .load(model)
                                .apply(options)
                                .into(iconView as ImageView)
                        } else {
                            // Other images crossfade in and are center-cropped, then rounded with
                            // the adapter's corner radius.
                            Glide.with(activity)
                                .load(model)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .apply(options)
                                .transform(CenterCrop(), RoundedCorners(adapter.cornerRadius))
                                .into(iconView as ImageView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs once a media controller is available. Kind 15 carries out a widget action and kind 16
     * refreshes widgets; ready is only read by kind 16.
     */
    fun onPlayer(player: MediaController, ready: Boolean) {
        when (kind) {
            15 -> {
                // With nothing loaded in the player, the action opens the app instead of
                // controlling playback.
                if (player.currentMediaItem == null) {
                    val context = first as Context
                    // The launch intent for the configured app id is preferred; SplashActivity is
                    // the fallback when the package manager returns none.
                    var launchIntent = context.packageManager.getLaunchIntentForPackage(context.baseConfig.appId)
                    if (launchIntent == null) {
                        launchIntent = Intent(context, SplashActivity::class.java)
                    }
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context here may not be an
                    // activity.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(launchIntent)
                } else {
                    // second holds the action string. An action matching none of the three
                    // branches does nothing.
                    when (second as String) {
                        "com.raldevex.player.action.NEXT" -> player.seekToNext()
                        "com.raldevex.player.action.PLAYPAUSE" -> {
                            // Play/pause toggles: a playing controller is paused, otherwise
                            // playback starts.
                            if (com.bumptech.glide.PlayerExtensions.isPlaying(player)) {
                                player.pause()
                            } else {
                                player.play()
                            }
                        }
                        "com.raldevex.player.action.PREVIOUS" -> player.seekToPrevious()
                    }
                }
            }
            else -> {
                // Widgets are only updated when the caller reports the controller as ready.
                if (ready) {
                    val provider = first as MyWidgetProvider
                    val context = second as Context
                    provider.updateWidgets(context)
                }
            }
        }
    }

    /**
     * Composable bodies for the content kinds invoke routes here. Each branch first applies the
     * same skip test: when the change flags show no changed input and the composer is skipping,
     * the group is skipped and the earlier output is kept.
     */
    fun content(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Lazy layout item content. first is the content factory and second the cached
                // content, whose stored index may be stale after the list changed.
                val factory = first as LazyLayoutItemContentFactory
                val provider = factory.itemProvider.invoke() as LazyLayoutItemProvider as ItemProviderImpl
                val itemContent = second as CachedItemContent
                var index = itemContent.index
                val key = itemContent.key
                // The cached index is stale when the item moved; look it up by key again
                if (index >= provider.itemCount || provider.getKey(index) != key) {
                    // Say the cached index is 7 but only 5 items remain: the key is looked up
                    // again, and if it now sits at 3, the cache is updated to 3. A result of -1
                    // means the key is gone, and the cached index is left unchanged.
                    index = provider.keyIndexMap.getIndex(key)
                    if (index != -1) {
                        itemContent.index = index
                    }
                }
                // A key that is no longer found makes the item inactive, so its content is
                // deactivated rather than composed with a wrong index.
                val active = index != -1
                (composer as ComposerImpl).V(active)
                val activeChanged = composer.changed(active)
                if (active) {
                    SkippableItem(provider, factory.saveableStateHolder, index, itemContent.key, composer, 0)
                } else {
                    // Inactive items are deactivated to the end of the group, not removed. The
                    // boolean passed tells the composer whether the active flag just changed.
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.endReusableGroup()
                // The disposal effect is keyed on the item key, so it is disposed and set up again
                // when this slot starts showing a different key.
                DisposableEffect(key, DisposeLambda(14, itemContent), composer)
            }
            // Renders a vector group with its map of configs by group name.
            4 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                RenderVectorGroup(first as VectorGroup, second as Map<String, VectorConfig>, composer, 64, 0)
            }
            // Subcompose node content; its own content lambda is composed only while the node
            // state is active.
            5 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // activeState is read during composition, so a change in it recomposes this body.
                val active = (first as NodeState).activeState.value
                val nodeContent = second as Function2<Composer, Int, Unit>
                (composer as ComposerImpl).V(active)
                val activeChanged = composer.changed(active)
                if (active) {
                    nodeContent.invoke(composer, 0)
                } else {
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.endReusableGroup()
            }
            // Popup body. It builds a single layout node with the stack measure policy and puts
            // the popup content inside it.
            6 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val popupLayout = first as PopupLayout
                // The popup stays fully transparent until its layout can compute a position, so it
                // is never seen in a wrong place; size changes are reported back to the
                // PopupLayout.
                val modifier = Modifier.semantics(false, PopupSemanticsLambda.INSTANCE)
                    .onSizeChanged(PopupSizeLambda(popupLayout, 1))
                    .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                val popupContent = composableLambda(composer, 606497925, PopupContentLambda(second as State<*>, 2))
                composer.startReplaceableGroup(1406149896)
                val measurePolicy = MeasurePolicies.stack
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                if (composer.applier !is Applier<*>) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                }
                // The layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written to the node on insert, and afterwards only
                // when it differs from the remembered value, which avoids a node update on every
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The popup content reads the State passed as second, so changes to it recompose
                // only the content and not the node setup.
                popupContent.invoke(composer, 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // About screen. It remembers two resource flags, sets up three dialog states, and
            // passes each section to AboutScreen as its own composable lambda.
            17 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val resources = second as Resources
                composer.startReplaceableGroup(-492369756)
                // Each flag is read from resources only on the first composition, while the slot
                // is still Empty, and the remembered value is reused after that. Both are negated,
                // so true means the links or relations are shown.
                var rememberedLinks = composer.rememberedValue()
                if (rememberedLinks === Composer.Empty) {
                    rememberedLinks = !resources.getBoolean(R.bool.hide_all_external_links)
                    composer.updateRememberedValue(rememberedLinks)
                }
                composer.endReplaceableGroup()
                val showExternalLinks = rememberedLinks as Boolean
                composer.startReplaceableGroup(-492369756)
                var rememberedRelations = composer.rememberedValue()
                if (rememberedRelations === Composer.Empty) {
                    rememberedRelations = !resources.getBoolean(R.bool.hide_google_relations)
                    composer.updateRememberedValue(rememberedRelations)
                }
                composer.endReplaceableGroup()
                val showGoogleRelations = rememberedRelations as Boolean
                val activity = first as AboutActivity
                composer.startReplaceableGroup(142615790)
                // The first dialog state gets the about dialog content (kind 0); the second,
                // below, gets the confirmation content (kind 1).
                val dialogState: AlertDialogState = Extensions.rememberAlertDialogState(composer)
                dialogState.DialogMember(
                    composableLambda(composer, 913271415, AboutDialogContent(dialogState, activity, 0)),
                    composer,
                    6
                )
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1324440104)
                val confirmDialogState: AlertDialogState = Extensions.rememberAlertDialogState(composer)
                confirmDialogState.DialogMember(
                    composableLambda(composer, 1923492159, AboutDialogContent(confirmDialogState, activity, 1)),
                    composer,
                    6
                )
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1157296644)
                val confirmStateChanged = composer.changed(confirmDialogState)
                // The callback that opens the confirmation dialog is remembered. It is rebuilt
                // only when the confirmation dialog state instance changes, which keeps it stable
                // for the link dialog.
                var showConfirmDialog = composer.rememberedValue()
                if (confirmStateChanged || showConfirmDialog === Composer.Empty) {
                    showConfirmDialog = ActionLambda(20, confirmDialogState)
                    composer.updateRememberedValue(showConfirmDialog)
                }
                composer.endReplaceableGroup()
                val onShowConfirmDialog = showConfirmDialog as Function0<Unit>
                composer.startReplaceableGroup(-1317266394)
                val linkDialogState: AlertDialogState = Extensions.rememberAlertDialogState(composer)
                // The link dialog content receives that callback, so it can open the confirmation
                // dialog.
                linkDialogState.DialogMember(
                    composableLambda(
                        composer,
                        -750990737,
                        ActionDialogContent(linkDialogState, activity, onShowConfirmDialog, 2)
                    ),
                    composer,
                    6
                )
                composer.endReplaceableGroup()
                // ActionLambda kind 3 with the activity is the screen's first argument. The help
                // and other sections get both flags; the info and social sections get only the
                // external-links flag.
                AboutScreen(
                    ActionLambda(3, activity),
                    composableLambda(
                        composer,
                        881810241,
                        AboutHelpSection(
                            activity,
                            resources,
                            showExternalLinks,
                            showGoogleRelations,
                            linkDialogState,
                            confirmDialogState
                        )
                    ),
                    composableLambda(composer, -1940878462, AboutInfoSection(activity, showExternalLinks, dialogState, 2)),
                    composableLambda(composer, -468599869, AboutSocialSection(showExternalLinks, activity, 0)),
                    composableLambda(
                        composer,
                        1003678724,
                        AboutOtherSection(activity, resources, showExternalLinks, showGoogleRelations)
                    ),
                    composer,
                    28080
                )
            }
            // License screen, with a remembered back action and the current license list read from
            // the State in second.
            18 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val activity = first as LicenseActivity
                composer.startReplaceableGroup(1157296644)
                val activityChanged = composer.changed(activity)
                // The back callback is remembered and built again only when the activity instance
                // changes.
                var goBack = composer.rememberedValue()
                if (activityChanged || goBack === Composer.Empty) {
                    goBack = ActionLambda(23, activity)
                    composer.updateRememberedValue(goBack)
                }
                composer.endReplaceableGroup()
                LicenseScreen(
                    goBack as Function0<Unit>,
                    (second as State<*>).value as ImmutableList<*>,
                    LinkClickLambda(2, activity),
                    composer,
                    0
                )
            }
            // Shows a confirmation dialog with a fixed English warning text and an OK button;
            // ContextLambda kind 1 gets the captured context.
            21 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val dialogState = first as AlertDialogState
                val context = second as Context
                ConfirmationAlertDialog(
                    dialogState,
                    null,
                    "You are using a fake version of the app. For your own safety download the original one from www.original-app.example. Thanks",
                    null,
                    R.string.ok,
                    null,
                    false,
                    null,
                    ContextLambda(context, 1),
                    composer,
                    196992,
                    202
                )
            }
            // Draws an icon from the IconItem, with second passed as its content description.
            22 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Icon((first as IconItem).icon, second as String, null, 0L, composer, 0, 12)
            }
            // License title text. It fills the width first and then applies the caller's modifier
            // chained after it.
            23 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Text(
                    stringResource((first as License).titleId, composer),
                    Modifier.fillMaxWidth().then(second as Modifier),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068
                )
            }
            // Blocked number text, padded by the theme's large spacing horizontally and small
            // spacing vertically on top of the caller's modifier.
            24 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Text(
                    (first as BlockedNumber).number.toString(),
                    (second as Modifier).padding(
                        horizontal = com.bumptech.glide.PlayerExtensions.dimens(composer).spacing.large,
                        vertical = com.bumptech.glide.PlayerExtensions.dimens(composer).spacing.small
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068
                )
            }
            else -> {
                // Kind 26 and any other content kind without its own branch: a full-width
                // phone-number text field tied to the captured focus requester and text state.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = Modifier.fillMaxWidth().focusRequester(first as FocusRequester)
                val textState = second as MutableState<TextFieldValue>
                val value = textState.value
                // The phone keyboard type limits the on-screen keyboard to dialing characters.
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(textState)
                // The value-change handler is remembered, and built again only when the
                // MutableState instance changes.
                var onValueChange = composer.rememberedValue()
                if (stateChanged || onValueChange === Composer.Empty) {
                    onValueChange = StateSetterLambda(textState, 2)
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceableGroup()
                TextField(
                    value,
                    onValueChange as Function1<TextFieldValue, Unit>,
                    modifier,
                    false,
                    false,
                    null,
                    TextFieldSingletons.label,
                    null,
                    null,
                    null,
                    null,
                    null,
                    TextFieldSingletons.supportingText,
                    false,
                    null,
                    keyboardOptions,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1572864,
                    196992,
                    0,
                    8351672
                )
            }
        }
    }

    /**
     * Entry point for every kind. Most bodies return Unit; kind 3 returns the measure result.
     * Kinds that need more than a few lines pass their cast arguments on to bindItem, onPlayer or
     * content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Drag handler: the change is added to the velocity tracker and consumed, and the
            // latest drag offset is stored in the LongRef in its packed form.
            0 -> {
                val change = p1 as PointerInputChange
                val dragAmount = (p2 as Offset).packedValue
                (first as VelocityTracker).addPointerInputChange(change)
                change.consume()
                (second as Ref.LongRef).element = dragAmount
                return Unit
            }
            // Animation step for scrolling. first keeps the last animated value so that only the
            // difference is scrolled each frame.
            1 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = first as Ref.FloatRef
                val old = previous.element
                // With an old value of 10 and a new value of 25, scrollBy(15) runs. If it consumes
                // only 12, the stored value becomes 22, so the next step also covers the part not
                // consumed.
                previous.element = (second as ScrollScope).scrollBy(value - old) + old
                return Unit
            }
            // Composable kinds: p1 is the composer and p2 the change flags.
            2, 4, 5, 6, 17, 18, 21, 22, 23, 24, 26 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            // Measure block for a lazy layout. The subcompose scope is wrapped in a lazy layout
            // measure scope built with the item factory, and then the captured measure function is
            // called with it and the constraints.
            3 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                val measureScope = LazyLayoutMeasureScopeImpl(first as LazyLayoutItemContentFactory, scope)
                return (second as Function2<Any?, Any?, Any?>).invoke(measureScope, constraints) as MeasureResult
            }
            // Row binding kinds: p1 is the row view; the position in p2 is converted but not used
            // by bindItem.
            7, 8, 9, 10, 11, 12, 13, 14, 19, 20 -> {
                val view = p1 as View
                (p2 as Number).toInt()
                bindItem(view)
                return Unit
            }
            // Player kinds: p1 is the controller and p2 the ready flag.
            15, 16 -> {
                onPlayer(p1 as MediaController, p2 as Boolean)
                return Unit
            }
            // Range selection between two blocked numbers. The IDs of all numbers between them are
            // added to the selected set, and earlier selections are kept.
            25 -> {
                val firstNumber = p1 as BlockedNumber
                val secondNumber = p2 as BlockedNumber
                val numbers = first as ImmutableList<BlockedNumber>
                val selectedIds = second as MutableState<Set<Long>>
                // Select every number between the two tapped ones, inclusive
                val indices = listOf(numbers.indexOf(firstNumber), numbers.indexOf(secondNumber))
                val selected = selectedIds.value
                // For tapped positions 5 and 2, start is 2 and end is 5, so subList(2, 6) adds the
                // IDs of four numbers. The order of the two taps does not matter.
                val start = indices.minOrNull()!!
                val end = indices.maxOrNull()!!
                val ids = numbers.subList(start, end + 1).map { it.id }
                // Adding to a Set drops IDs that were already selected.
                selectedIds.value = selected + ids
                return Unit
            }
            else -> {
                // Fold step for kinds without a branch of their own: each context element goes
                // into the array at the position held by the IntRef.
                p1 as Unit
                val element = p2 as CoroutineContext.Element
                val elements = first as Array<CoroutineContext?>
                val index = second as Ref.IntRef
                // With the index at 0, the element lands in slot 0 and the index moves to 1. The
                // array must have a slot for every element folded in.
                elements[index.element++] = element
                return Unit
            }
        }
    }
}
