/*
 * Top-level helpers that pass a cover value straight to the callback on the calling thread,
 * without loading or decoding any image.
 */
package images

import android.app.Activity
import android.content.ContentUris
import app.model.Album
import app.model.Track
import app.playback.MediaConstants

/** Hands callback the album's cover (its art uri). */
fun loadAlbumImage(activity: Activity, album: Album, callback: (Any?) -> Any?) {
    callback(album.coverArt)
}

/** Hands callback the track's cover: its own, else its album's art uri. */
fun loadTrackImage(activity: Activity, track: Track, callback: (Any?) -> Any?) {
    val cover = track.coverArt
    // A null or empty coverArt falls back to ALBUM_ART_URI with albumId appended as a last path
    // segment, so album 7 gives that uri ending in /7.
    callback(if (!cover.isNullOrEmpty()) cover else ContentUris.withAppendedId(MediaConstants.ALBUM_ART_URI, track.albumId).toString())
}
