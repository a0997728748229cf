package app.playlists;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.base.PlatformInfo;
import app.library.MediaLibrary;
import app.model.Playlist;
import app.model.Track;
import app.playback.ImportResult;

/** Playlist import: an M3U file, or a folder's audio files. */
public final class PlaylistTransfer {
    private PlaylistTransfer() {
    }

    /**
     * Adds the entries of the M3U file at path (m3u true) or the audio files of the folder at path
     * to the playlist named after the file or folder, creating it when needed. Files the library
     * does not hold are added with their tags read from the file.
     */
    public static ImportResult importPlaylist(Context context, String path, boolean m3u) {
        File source = new File(path);
        ArrayList<String> paths = new ArrayList<>();
        ImportResult result;
        String title = source.getName();
        if (m3u) {
            result = M3uFiles.read(source, paths);
            int dot = title.lastIndexOf('.');
            title = dot > 0 ? title.substring(0, dot) : title;
        } else {
            paths = audioFiles(source);
            result = paths.isEmpty() ? ImportResult.IMPORT_FAIL : ImportResult.IMPORT_OK;
        }
        if (result == ImportResult.IMPORT_FAIL) {
            return result;
        }
        MediaLibrary library = ub.LibraryContext.getLibrary(context);
        int playlistId = 0;
        for (Object o : library.getPlaylists()) {
            if (((Playlist) o).title.equals(title)) {
                playlistId = ((Playlist) o).id;
            }
        }
        if (playlistId == 0) {
            playlistId = (int) library.insertPlaylist(new Playlist(0, title, 0));
        }
        addToPlaylist(context, playlistId, paths);
        return result;
    }

    /** The audio files of the folder, sorted by path. */
    public static ArrayList<String> audioFiles(File folder) {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && PlatformInfo.items.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT))) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        return paths;
    }

    /** Adds the files at paths that the playlist does not hold yet to its end. */
    public static void addToPlaylist(Context context, int playlistId, List<String> paths) {
        MediaLibrary library = ub.LibraryContext.getLibrary(context);
        HashMap<String, Track> byPath = new HashMap<>();
        for (Object o : ub.LibraryContext.getTrackTable(context).getAllTracks()) {
            Track track = (Track) o;
            if (track.playlistId == 0) {
                byPath.put(track.path, track);
            }
        }
        HashSet<String> present = new HashSet<>();
        List current = library.loadTracksForPlaylist(playlistId);
        for (Object o : current) {
            present.add(((Track) o).path);
        }
        ArrayList<Track> added = new ArrayList<>();
        for (String entry : paths) {
            if (!present.add(entry)) {
                continue;
            }
            Track base = byPath.get(entry);
            if (base == null) {
                // Not in the library: the file name is the title, and like a folder-scanned file it gets flag 1 and a negative id.
                File file = new File(entry);
                String name = file.getName();
                base = new Track(0, -((entry.hashCode() & 0x7fffffffL) + 1), name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name,
                        "<unknown>", entry, 0, "<unknown>", "", "", 0, 0, file.getParentFile().getName(), 0, 0, 0, 0,
                        (int) (file.lastModified() / 1000), 0, 1);
            }
            added.add(new Track(0, base.mediaStoreId, base.title, base.artist, base.path, base.duration, base.album,
                    base.genre, base.coverArt, playlistId, base.trackId, base.folderName, base.albumId, base.artistId,
                    base.genreId, base.year, base.dateAdded, current.size() + added.size(), base.flags));
        }
        library.insertTracks(added);
    }
}
