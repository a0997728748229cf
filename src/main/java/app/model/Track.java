package app.model;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * A row of the tracks table.
 * Flag bit 1: not in MediaStore (played from its path); bit 2: the current queue item.
 */
public class Track implements ListItem {
    public long id;
    public long mediaStoreId;
    public String title;
    public String artist;
    public String path;
    public int duration;
    public String album;
    public String genre;
    public String coverArt;
    public int playlistId;
    public int trackId;
    public String folderName;
    public long albumId;
    public long artistId;
    public long genreId;
    public int year;
    public int dateAdded;
    public int orderInPlaylist;
    public int flags;

    public Track(long id, long mediaStoreId, String title, String artist, String path, int duration, String album,
            String genre, String coverArt, int playlistId, int trackId, String folderName, long albumId, long artistId,
            long genreId, int year, int dateAdded, int orderInPlaylist, int flags) {
        this.id = id;
        this.mediaStoreId = mediaStoreId;
        this.title = title;
        this.artist = artist;
        this.path = path;
        this.duration = duration;
        this.album = album;
        this.genre = genre;
        this.coverArt = coverArt;
        this.playlistId = playlistId;
        this.trackId = trackId;
        this.folderName = folderName;
        this.albumId = albumId;
        this.artistId = artistId;
        this.genreId = genreId;
        this.year = year;
        this.dateAdded = dateAdded;
        this.orderInPlaylist = orderInPlaylist;
        this.flags = flags;
    }

    public long getId() { return id; }
    public long getMediaStoreId() { return mediaStoreId; }
    public String getTitle() { return title; }
    public String getArtist() { return artist; }
    public String getPath() { return path; }
    public int getDuration() { return duration; }
    public String getAlbum() { return album; }
    public String getGenre() { return genre; }
    public String getCoverArt() { return coverArt; }
    public int getPlaylistId() { return playlistId; }
    public int getTrackId() { return trackId; }
    public String getFolderName() { return folderName; }
    public long getAlbumId() { return albumId; }
    public long getArtistId() { return artistId; }
    public long getGenreId() { return genreId; }
    public int getYear() { return year; }
    public int getDateAdded() { return dateAdded; }
    public int getOrderInPlaylist() { return orderInPlaylist; }
    public int getFlags() { return flags; }
    public void setFlags(int flags) { this.flags = flags; }
    /** Puts the track in the playlist with this id; inserting it again stores the move. */
    public void setPlaylistId(int playlistId) { this.playlistId = playlistId; }
    public void setTitle(String title) { this.title = title; }
    public void setArtist(String artist) { this.artist = artist; }
    public void setPath(String path) { this.path = path; }

    /** Album-track order key: the track number. */
    public int getKey() { return trackId; }

    /** The MediaStore content URI, or the file for a track that MediaStore does not know. */
    public Uri getUri() {
        if (mediaStoreId == 0L || (flags & 1) != 0) {
            return Uri.fromFile(new File(path));
        }
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaStoreId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Track)) return false;
        Track t = (Track) other;
        return id == t.id && mediaStoreId == t.mediaStoreId && playlistId == t.playlistId && flags == t.flags
                && java.util.Objects.equals(path, t.path) && java.util.Objects.equals(title, t.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, mediaStoreId, path, title, playlistId, flags);
    }
}
