// Stand-in for Android's MediaStore audio provider (Robolectric has none): serves the audio files under external storage, their albums and artists.
package app.mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Register it for the authority "media". Each audio file under external storage is a media row (a new file gets the
 * next id, kept while it lasts), with the tags of a WAV's RIFF INFO chunk; each album and artist named there is a row
 * of its table. A query answers the rows that its address (".../media/<id>") and selection name; a delete also
 * removes the rows' files; openFile opens a row's file read-only.
 */
public class MediaStoreAudioProvider extends ContentProvider {
    private static final List<String> TEXT = Arrays.asList("_data", "title", "artist", "album", "genre", "_display_name", "mime_type");
    private final HashMap<String, Long> ids = new HashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = rows(uri.getPath());
        if (uri.getPathSegments().size() > 3) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id = ?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
        }
        if (rows.isEmpty()) {
            // With no files, a null projection yields only an _id column here, while the
            // platform's empty cursor still has every column.
            return new MatrixCursor(projection != null ? projection : new String[]{"_id"});
        }
        // The rows go through an in-memory table, so that the selection is SQL as on the device.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            StringBuilder create = new StringBuilder();
            for (String column : rows.get(0).keySet()) {
                create.append(create.length() == 0 ? "" : ", ").append(column).append(TEXT.contains(column) ? " TEXT" : " INTEGER");
            }
            db.execSQL("CREATE TABLE t (" + create + ")");
            for (ContentValues row : rows) {
                db.insert("t", null, row);
            }
            try (Cursor found = db.query("t", projection, selection, selectionArgs, null, null, sortOrder)) {
                MatrixCursor cursor = new MatrixCursor(found.getColumnNames());
                while (found.moveToNext()) {
                    Object[] row = new Object[found.getColumnCount()];
                    for (int c = 0; c < row.length; c++) {
                        int type = found.getType(c);
                        row[c] = type == Cursor.FIELD_TYPE_INTEGER ? (Object) found.getLong(c)
                                : type == Cursor.FIELD_TYPE_NULL ? null : found.getString(c);
                    }
                    cursor.addRow(row);
                }
                return cursor;
            }
        } finally {
            db.close();
        }
    }

    /** The rows of the table that path names: media, albums or artists (none for another). */
    private synchronized List<ContentValues> rows(String path) {
        ArrayList<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        files.sort((a, b) -> a.getPath().compareTo(b.getPath()));
        ArrayList<ContentValues> media = new ArrayList<>();
        LinkedHashMap<Object, ContentValues> albums = new LinkedHashMap<>();
        LinkedHashMap<Object, ContentValues> artists = new LinkedHashMap<>();
        HashMap<Object, HashSet<Object>> artistAlbums = new HashMap<>();
        for (File file : files) {
            // A file re-created at a known path gets its old id again here, while the platform
            // gives a new row a new id.
            Long id = ids.get(file.getPath());
            if (id == null) {
                id = ++lastId;
                ids.put(file.getPath(), id);
            }
            ContentValues row = media(id, file);
            media.add(row);
            ContentValues album = albums.computeIfAbsent(row.get("album_id"), key -> new ContentValues());
            if (album.size() == 0) {
                album.put("_id", row.getAsLong("album_id"));
                album.put("album", row.getAsString("album"));
                album.put("artist", row.getAsString("artist"));
                album.put("artist_id", row.getAsLong("artist_id"));
                album.put("minyear", 0);
                album.put("numsongs", 0);
            }
            album.put("numsongs", album.getAsInteger("numsongs") + 1);
            int year = row.getAsInteger("year");
            int minYear = album.getAsInteger("minyear");
            album.put("minyear", minYear == 0 || year != 0 && year < minYear ? year : minYear);
            ContentValues artist = artists.computeIfAbsent(row.get("artist_id"), key -> new ContentValues());
            artist.put("_id", row.getAsLong("artist_id"));
            artist.put("artist", row.getAsString("artist"));
            artist.put("number_of_tracks", artist.containsKey("number_of_tracks") ? artist.getAsInteger("number_of_tracks") + 1 : 1);
            artistAlbums.computeIfAbsent(row.get("artist_id"), key -> new HashSet<>()).add(row.get("album_id"));
        }
        for (ContentValues artist : artists.values()) {
            artist.put("number_of_albums", artistAlbums.get(artist.get("_id")).size());
        }
        // Genres, other tables and volumes such as external_primary give no rows here, though the
        // platform serves them.
        return path.startsWith("/external/audio/media") ? media : path.startsWith("/external/audio/albums")
                ? new ArrayList<>(albums.values()) : path.startsWith("/external/audio/artists") ? new ArrayList<>(artists.values()) : new ArrayList<>();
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

    /** A stable positive id for a name, as the platform keeps one per album, artist and genre. */
    private static long key(String name) {
        return (name.hashCode() & 0x7fffffffL) + 1;
    }

    /** The media row of file: its RIFF INFO tags, else the file name as title, the folder as album, no artist or genre. */
    private static ContentValues media(long id, File file) {
        String name = file.getName();
        HashMap<String, String> tags = new HashMap<>();
        // Only WAV files are parsed, so other formats get no tags and a zero duration, unlike the
        // platform's scanner, which reads their metadata too.
        long duration = readWav(file, tags);
        String artist = tags.getOrDefault("IART", "<unknown>");
        String album = tags.getOrDefault("IPRD", file.getParentFile().getName());
        String genre = tags.get("IGNR");
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("_data", file.getAbsolutePath());
        row.put("title", tags.getOrDefault("INAM", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name));
        row.put("artist", artist);
        row.put("album", album);
        row.put("album_id", key(file.getParent() + "/" + album));
        row.put("artist_id", key(artist));
        row.put("genre", genre);
        row.put("genre_id", genre == null ? null : key(genre));
        row.put("duration", duration);
        row.put("track", number(tags.get("ITRK")));
        row.put("year", number(tags.get("ICRD")));
        // Here date_added is the file's modification time, while the platform records when the row
        // was added.
        row.put("date_added", file.lastModified() / 1000);
        row.put("date_modified", file.lastModified() / 1000);
        // Every file counts as music here, while the platform clears is_music for files such as
        // ringtones, alarms and notifications.
        row.put("is_music", 1);
        row.put("_display_name", name);
        // Every non-WAV file is typed audio/mpeg here, while the platform gives each format its
        // own type, such as audio/ogg or audio/flac.
        row.put("mime_type", name.toLowerCase(Locale.ROOT).endsWith(".wav") ? "audio/x-wav" : "audio/mpeg");
        row.put("_size", file.length());
        return row;
    }

    /** The leading digits of a tag ("2021-05-01" is 2021, "3/12" is 3), or 0. */
    private static int number(String tag) {
        int end = 0;
        while (tag != null && end < tag.length() && end < 9 && Character.isDigit(tag.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(tag.substring(0, end));
    }

    /** Reads a RIFF WAVE file's chunks: the INFO tags into tags; returns the duration in ms from fmt and data (0 for other files). */
    private static long readWav(File file, HashMap<String, String> tags) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[12];
            if (in.read(head) != 12 || !new String(head, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                    || !new String(head, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
                return 0;
            }
            long byteRate = 0;
            long dataSize = 0;
            byte[] chunk = new byte[8];
            while (in.read(chunk) == 8) {
                String id = new String(chunk, 0, 4, StandardCharsets.US_ASCII);
                long size = le(chunk, 4);
                long next = in.getFilePointer() + size + (size & 1);
                if (id.equals("fmt ") && size >= 12) {
                    byte[] fmt = new byte[12];
                    in.readFully(fmt);
                    byteRate = le(fmt, 8);
                } else if (id.equals("data")) {
                    dataSize = Math.min(size, in.length() - in.getFilePointer());
                } else if (id.equals("LIST") && size >= 4 && size < 1 << 20) {
                    byte[] list = new byte[(int) size];
                    in.readFully(list);
                    for (int at = 4; new String(list, 0, 4, StandardCharsets.US_ASCII).equals("INFO") && at + 8 <= list.length; ) {
                        int length = (int) Math.min(le(list, at + 4), list.length - at - 8);
                        String value = new String(list, at + 8, length, StandardCharsets.UTF_8).replaceAll("\0+$", "").trim();
                        if (!value.isEmpty()) {
                            tags.put(new String(list, at, 4, StandardCharsets.US_ASCII), value);
                        }
                        at += 8 + length + (length & 1);
                    }
                }
                in.seek(next);
            }
            return byteRate == 0 ? 0 : dataSize * 1000 / byteRate;
        } catch (Exception e) {
            return 0;
        }
    }

    private static long le(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (long) (b[at + 3] & 0xff) << 24;
    }

    /** A media row's file, opened read-only as the platform does. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!uri.getPath().startsWith("/external/audio/media/") || !cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            // The mode is ignored and the file always opens read-only, while the platform also
            // opens for writing when the mode and permissions allow.
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        // This always returns null, while the platform returns the MIME type for media addresses.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is inserted and null is returned, while the platform creates a row and returns
        // its address.
        return null;
    }

    /** Removes the media rows that the address and selection name, with their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        if (uri.getPath().startsWith("/external/audio/media")) {
            try (Cursor cursor = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
                while (cursor.moveToNext()) {
                    deleted += new File(cursor.getString(0)).delete() ? 1 : 0;
                }
            }
        }
        return deleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // This always returns 0, while the platform updates the named rows.
        return 0;
    }
}
