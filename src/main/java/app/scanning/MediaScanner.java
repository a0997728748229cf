package app.scanning;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.base.PlatformInfo;
import app.handlers2.ActionHandler;
import app.library.MediaLibrary;
import app.model.Album;
import app.model.Genre;
import app.model.Track;
import app.playback.MediaConstants;
import app.playback.MediaHelpers;
import app.playback.ScanNotifier;
import app.ui.misc.SwitchLambda;

/**
 * Fills the library (SwitchTask 11 runs the steps): the MediaStore's artists (SwitchLambda 23),
 * albums (ActionHandler 20) and tracks on recent releases, then the audio files under the storage
 * root that the MediaStore does not list, and the genres of the tracks. callback gets false before the
 * MediaStore scan and true at the end. Folders in the excluded_folders setting are skipped, tracks no
 * longer found leave the library, and a manual scan shows notification 43 while it runs. Without the storage permission
 * the scan stops and posts the no-permission notification (44).
 */
public final class MediaScanner {
    public static final int NOTIFICATION_ID = 43;
    public static final int NO_PERMISSION_NOTIFICATION_ID = 44;
    /** The last scan started (getInstance hands it out). */
    private static MediaScanner current;

    public final Application application;
    public final boolean isManual;
    public final tg.c_2 callback;
    public boolean scanning;
    public Handler handler;
    public final ArrayList foundItems = new ArrayList();
    public final ArrayList tracks = new ArrayList();
    public final ArrayList albums = new ArrayList();
    public final ArrayList artists = new ArrayList();
    public final HashSet<String> scannedPaths = new HashSet<>();
    /** Set when the scan added, changed or removed a library track. */
    public volatile boolean changed;
    /** True while a scan reads the library. */
    public volatile boolean isLoading;
    private ScanNotifier notifier;
    private Set<String> excludedFolders = new HashSet<>();
    private long lastProgressAt;

    public MediaScanner(Application application, boolean isManual, tg.c_2 callback) {
        this.application = application;
        this.isManual = isManual;
        this.callback = callback;
    }

    /** The running or last scan, or an idle one when none started. */
    public static synchronized MediaScanner getInstance(Context context) {
        Application app = (Application) context.getApplicationContext();
        return current != null && current.application == app ? current : new MediaScanner(app, false, null);
    }

    /** Claims the scanner for scanner unless a scan runs (then false); SwitchTask 11 then runs it. */
    public static synchronized boolean start(MediaScanner scanner) {
        if (current != null && current.scanning && current.application == scanner.application) {
            return false;
        }
        current = scanner;
        scanner.scanning = true;
        scanner.isLoading = true;
        return true;
    }

    /** The permission that reading the device's audio needs on this version. */
    public static String audioPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static void prepare(MediaScanner scanner) {
        scanner.scanning = true;
        if (scanner.isManual) {
            scanner.handler = new Handler(Looper.getMainLooper());
        }
        scanner.notifier = MediaHelpers.createNotifier(scanner.application);
        String permission = audioPermission();
        if (scanner.application.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            scanner.notifier.notificationManager.notify(NO_PERMISSION_NOTIFICATION_ID, scanner.notifier.buildNoPermissionNotification());
            scanner.isLoading = false;
            throw new SecurityException(permission);
        }
        scanner.excludedFolders = new HashSet<>(qc.j_2.D(scanner.application).prefs.getStringSet("excluded_folders", new HashSet<>()));
        scanner.showProgress(0, "", 0);
    }

    /** Reads the MediaStore's artists, albums and music tracks and stores them. */
    public static void scanMediaStore(MediaScanner scanner) {
        ContentResolver resolver = scanner.application.getContentResolver();
        queue.ArtistList artists = new queue.ArtistList();
        forEachRow(resolver.query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, null, null, null, null),
                new SwitchLambda(23, artists));
        scanner.artists.addAll(artists.items);
        forEachRow(resolver.query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, null, null, null, null),
                new ActionHandler(scanner.artists, scanner.albums, 20));
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "is_music != 0", null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Track track = toTrack(cursor);
                    if (track.path == null || scanner.isExcluded(track.path)) {
                        continue;
                    }
                    scanner.showProgress(cursor.getPosition() + 1, track.title, cursor.getCount());
                    scanner.tracks.add(track);
                    scanner.scannedPaths.add(track.path);
                    scanner.foundItems.add(track.path);
                }
            } finally {
                cursor.close();
            }
        }
        store(scanner);
    }

    /** Adds the audio files under the storage root that the MediaStore did not list. */
    public static void scanFolders(MediaScanner scanner) {
        ArrayList<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        scanner.tracks.clear();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            for (File file : files) {
                String path = file.getAbsolutePath();
                if (scanner.isExcluded(path) || !scanner.scannedPaths.add(path)) {
                    continue;
                }
                scanner.showProgress(0, file.getParentFile().getName(), 0);
                scanner.foundItems.add(path);
                String title = file.getName();
                String artist = null;
                String album = null;
                int duration = 0;
                try {
                    retriever.setDataSource(path);
                    title = orElse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE), title);
                    artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                    album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                    String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    duration = millis == null ? 0 : Integer.parseInt(millis) / 1000;
                } catch (RuntimeException e) {
                    // unreadable tags: the file name stands for the title
                }
                // Not in the MediaStore (flag 1): a negative id from the path keeps it apart in deletes and the queue.
                scanner.tracks.add(new Track(0, -((path.hashCode() & 0x7fffffffL) + 1), title, orElse(artist, "<unknown>"), path, duration,
                        orElse(album, "<unknown>"), "", "", 0, 0, file.getParentFile().getName(), 0, 0, 0, 0,
                        (int) (file.lastModified() / 1000), 0, 1));
            }
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing was opened
            }
        }
        store(scanner);
        removeMissing(scanner);
        storeGenres(scanner);
        scanner.isLoading = false;
    }

    private boolean isExcluded(String path) {
        for (String folder : excludedFolders) {
            if (path.startsWith(folder.endsWith("/") ? folder : folder + "/")) {
                return true;
            }
        }
        return false;
    }

    /** Drops the library tracks (and their playlist copies) whose files the scan did not find, then orphaned albums and artists. */
    private static void removeMissing(MediaScanner scanner) {
        MediaLibrary library = ub.LibraryContext.getLibrary(scanner.application);
        ArrayList<Track> gone = new ArrayList<>();
        for (Object o : ub.LibraryContext.getTrackTable(scanner.application).getAllTracks()) {
            Track track = (Track) o;
            if (track.playlistId == 0 && !scanner.foundItems.contains(track.path)) {
                gone.add(track);
            }
        }
        library.deleteTracks(gone);
        library.removeOrphanedAlbumsAndArtists();
        scanner.changed |= !gone.isEmpty();
    }

    /** Stores a genre row for each genre id of the library's tracks, with its track count, and deletes the genres no track has. */
    private static void storeGenres(MediaScanner scanner) {
        MediaLibrary library = ub.LibraryContext.getLibrary(scanner.application);
        LinkedHashMap<Long, Genre> genres = new LinkedHashMap<>();
        for (Object o : library.getAllTracks()) {
            Track track = (Track) o;
            if (track.genreId != 0 && track.playlistId == 0) {
                genres.computeIfAbsent(track.genreId, id -> new Genre(0, id, track.genre, track.coverArt)).trackCount++;
            }
        }
        ArrayList<Genre> gone = new ArrayList<>();
        for (Object o : library.getSortedGenres()) {
            if (!genres.containsKey(((Genre) o).id)) {
                gone.add((Genre) o);
            }
        }
        library.deleteGenres(gone);
        we.GenresDaoView genreDao = ub.LibraryContext.getDatabase(scanner.application).getGenresDaoView();
        genreDao.c.c();
        try {
            genreDao.dao.insert.u(new ArrayList<>(genres.values()));
            genreDao.c.m();
        } finally {
            genreDao.c.j();
        }
    }

    /** Posts the progress notification of a manual scan, at most every half second. */
    private void showProgress(int progress, String text, int max) {
        long now = System.currentTimeMillis();
        if (!isManual || handler == null || now - lastProgressAt < 500 && lastProgressAt != 0) {
            return;
        }
        lastProgressAt = now;
        Notification notification = notifier.buildProgressNotification(progress, text == null ? "" : text, max);
        handler.post(() -> notifier.notificationManager.notify(NOTIFICATION_ID, notification));
    }

    private static void collect(File folder, ArrayList<File> out) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isHidden()) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                String name = child.getName();
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (PlatformInfo.items.contains(extension)) {
                    out.add(child);
                }
            }
        }
    }

    private static void forEachRow(Cursor cursor, Function1 mapper) {
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                mapper.invoke(cursor);
            }
        } finally {
            cursor.close();
        }
    }

    private static Track toTrack(Cursor cursor) {
        String path = string(cursor, "_data");
        String folder = path == null ? "" : new File(path).getParentFile().getName();
        return new Track(0, number(cursor, "_id"), string(cursor, "title"), orElse(string(cursor, "artist"), "<unknown>"),
                path, (int) (number(cursor, "duration") / 1000), orElse(string(cursor, "album"), "<unknown>"), string(cursor, "genre"),
                ContentUris.withAppendedId(MediaConstants.ALBUM_ART_URI,
                        number(cursor, "album_id")).toString(), 0, (int) number(cursor, "track") % 1000, folder,
                number(cursor, "album_id"), number(cursor, "artist_id"), number(cursor, "genre_id"), (int) number(cursor, "year"),
                (int) number(cursor, "date_added"), 0, 0);
    }

    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getLong(index);
    }

    private static String orElse(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** Hands what was found to the library. */
    private static void store(MediaScanner scanner) {
        MediaLibrary library = ub.LibraryContext.getLibrary(scanner.application);
        if (!scanner.artists.isEmpty()) {
            library.insertArtists(scanner.artists);
        }
        if (!scanner.albums.isEmpty()) {
            we.AlbumsDaoView albumDao = ub.LibraryContext.getAlbumsDao(scanner.application);
            albumDao.I.c();
            try {
                ((s6.g_2) albumDao.dao.companion).u(scanner.albums);
                albumDao.I.m();
            } finally {
                albumDao.I.j();
            }
        }
        if (!scanner.tracks.isEmpty()) {
            // A track already in the library keeps its row (matched by path), so a rescan replaces it.
            HashMap<String, Track> known = new HashMap<>();
            for (Object o : ub.LibraryContext.getTrackTable(scanner.application).getAllTracks()) {
                if (((Track) o).playlistId == 0) {
                    known.put(((Track) o).path, (Track) o);
                }
            }
            for (Object o : scanner.tracks) {
                Track old = known.get(((Track) o).path);
                if (old != null) {
                    ((Track) o).id = old.id;
                }
                scanner.changed |= !o.equals(old);
            }
            library.insertTracks(scanner.tracks);
        }
    }
}
