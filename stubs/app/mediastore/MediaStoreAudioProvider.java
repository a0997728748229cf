// Stand-in for Android's MediaStore audio provider (Robolectric has none): serves the audio files under external storage, their albums and artists.
package app.mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Register it for the authority "media". Each audio file under external storage is a media row (ids by
 * path order); each folder holding some is an album, all by one artist, "<unknown>" (id 1).
 */
public class MediaStoreAudioProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "title", "artist", "album", "album_id", "artist_id",
            "duration", "track", "year", "date_added", "date_modified", "is_music", "_display_name", "mime_type", "_size"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        String path = uri.getPath();
        ArrayList<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        files.sort((a, b) -> a.getPath().compareTo(b.getPath()));
        if (path.startsWith("/external/audio/albums")) {
            return albums(projection, files);
        }
        if (path.startsWith("/external/audio/artists")) {
            return artists(projection, files);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        if (!path.startsWith("/external/audio/media")) {
            return cursor;
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                row[c] = value(columns[c], i + 1, file);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static MatrixCursor albums(String[] projection, ArrayList<File> files) {
        String[] columns = projection != null ? projection : new String[]{"_id", "album", "artist", "artist_id", "numsongs", "minyear"};
        java.util.LinkedHashMap<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (File file : files) {
            counts.merge(file.getParent(), 1, Integer::sum);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (java.util.Map.Entry<String, Integer> album : counts.entrySet()) {
            File first = new File(album.getKey(), "x");
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                row[c] = columns[c].equals("numsongs") ? album.getValue() : columns[c].equals("minyear") ? 0 : value(columns[c], 0, first);
            }
            row[java.util.Arrays.asList(columns).indexOf("_id")] = value("album_id", 0, first);
            cursor.addRow(row);
        }
        return cursor;
    }

    private static MatrixCursor artists(String[] projection, ArrayList<File> files) {
        String[] columns = projection != null ? projection : new String[]{"_id", "artist", "number_of_albums", "number_of_tracks"};
        java.util.HashSet<String> albums = new java.util.HashSet<>();
        for (File file : files) {
            albums.add(file.getParent());
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        if (files.isEmpty()) {
            return cursor;
        }
        Object[] row = new Object[columns.length];
        for (int c = 0; c < columns.length; c++) {
            switch (columns[c]) {
                case "_id":
                    row[c] = 1L;
                    break;
                case "artist":
                    row[c] = "<unknown>";
                    break;
                case "number_of_albums":
                    row[c] = albums.size();
                    break;
                case "number_of_tracks":
                    row[c] = files.size();
                    break;
                default:
                    row[c] = null;
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    private static void collect(File dir, ArrayList<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (isAudio(child.getName())) {
                out.add(child);
            }
        }
    }

    private static boolean isAudio(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return Arrays.asList(".mp3", ".wav", ".ogg", ".m4a", ".flac", ".opus", ".aac").stream().anyMatch(lower::endsWith);
    }

    private static Object value(String column, long id, File file) {
        String name = file.getName();
        String folder = file.getParentFile().getName();
        switch (column) {
            case "_id":
                return id;
            case "_data":
                return file.getAbsolutePath();
            case "title":
                return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
            case "_display_name":
                return name;
            case "artist":
                return "<unknown>";
            case "album":
                return folder;
            case "album_id":
                return (long) (file.getParent().hashCode() & 0x7fffffff);
            case "artist_id":
                return 1L;
            case "duration":
                return wavDurationMs(file);
            case "track":
            case "year":
                return 0;
            case "date_added":
            case "date_modified":
                return file.lastModified() / 1000;
            case "is_music":
                return 1;
            case "mime_type":
                return name.toLowerCase(Locale.ROOT).endsWith(".wav") ? "audio/x-wav" : "audio/mpeg";
            case "_size":
                return file.length();
            default:
                return null;
        }
    }

    /** Duration of a PCM WAV from its header; 0 for other files. */
    private static long wavDurationMs(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] header = new byte[44];
            if (in.read(header) != 44 || header[0] != 'R' || header[8] != 'W') {
                return 0;
            }
            long byteRate = (header[28] & 0xff) | (header[29] & 0xff) << 8 | (header[30] & 0xff) << 16 | (long) (header[31] & 0xff) << 24;
            return byteRate == 0 ? 0 : (file.length() - 44) * 1000 / byteRate;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
