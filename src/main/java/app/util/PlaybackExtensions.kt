@file:JvmName("PlaybackExtensions")

package app.util

import android.content.Context
import app.data.QueueDao
import app.media.PlayableMedia
import app.model.Track
import common.TrackUtils

/** The saved play queue's DAO. */
fun Context.getQueueDao(): QueueDao = ub.LibraryContext.getQueueDao(this).dao

/** The media scanner; isLoading tells whether a scan is reading the library. */
fun Context.getLibraryState(): app.scanning.MediaScanner = app.scanning.MediaScanner.getInstance(this)

/** The track as the media items the player plays. */
fun Track.toPlayableItems(): List<PlayableMedia> = listOf(TrackUtils.toRootItem(this))
