package app.scanning;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import app.base.PlatformInfo;
import app.handlers2.ActionHandler;
import app.library.MediaLibrary;
import app.model.Album;
import app.model.Track;
import app.ui.misc.SwitchLambda;

/**
 * Fills the library (SwitchTask 11 runs the steps): the MediaStore's artists (SwitchLambda 23),
 * albums (ActionHandler 20) and tracks on recent releases, then the audio files under the storage
 * root that the MediaStore does not list. callback gets false before the MediaStore scan and true
 * at the end.
 */
public final class MediaScanner {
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

    public MediaScanner(Application application, boolean isManual, tg.c_2 callback) {
        this.application = application;
        this.isManual = isManual;
        this.callback = callback;
    }

    public static void prepare(MediaScanner scanner) {
        scanner.scanning = true;
        if (scanner.isManual) {
            scanner.handler = new Handler(Looper.getMainLooper());
        }
    }

    /** Reads the MediaStore's artists, albums and music tracks and stores them. */
    public static void scanMediaStore(MediaScanner scanner) {
        ContentResolver resolver = scanner.application.getContentResolver();
        queue.PlaybackQueue artists = new queue.PlaybackQueue();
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
                if (!scanner.scannedPaths.add(path)) {
                    continue;
                }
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
                scanner.tracks.add(new Track(0, 0, title, orElse(artist, "<unknown>"), path, duration,
                        orElse(album, "<unknown>"), "", "", 0, 0, file.getParentFile().getName(), 0, 0, 0, 0,
                        (int) (file.lastModified() / 1000), 0, 0));
            }
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing was opened
            }
        }
        store(scanner);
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

    private static void forEachRow(Cursor cursor, kotlin.jvm.functions.Function1 mapper) {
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
                path, (int) (number(cursor, "duration") / 1000), orElse(string(cursor, "album"), "<unknown>"), "",
                android.content.ContentUris.withAppendedId(app.playback.MediaConstants.ALBUM_ART_URI,
                        number(cursor, "album_id")).toString(), 0, (int) number(cursor, "track") % 1000, folder,
                number(cursor, "album_id"), number(cursor, "artist_id"), 0, (int) number(cursor, "year"),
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
        MediaLibrary library = ub.a_2.C(scanner.application);
        if (!scanner.artists.isEmpty()) {
            library.insertArtists(scanner.artists);
        }
        if (!scanner.albums.isEmpty()) {
            we.a_2 albumDao = ub.a_2.z(scanner.application);
            albumDao.I.c();
            try {
                ((s6.g_2) albumDao.dao.companion).u(scanner.albums);
                albumDao.I.m();
            } finally {
                albumDao.I.j();
            }
        }
        if (!scanner.tracks.isEmpty()) {
            library.insertTracks(scanner.tracks);
        }
    }
}
