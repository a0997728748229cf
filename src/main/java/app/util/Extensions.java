/*
 * Groups stateless static helpers: cursor reads by column name, duration and path text,
 * case-insensitive highlighting, and thin wrappers that build lazy, state and range objects. None
 * of them keeps state between calls.
 */
package app.util;

import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/** The app's and its commons library's helpers (cursor, lazy, text, paths, Compose state, ranges). */
public final class Extensions {
    private Extensions() {
    }

    /** Long value of a named column. */
    public static long getLongValue(Cursor cursor, String column) {
        // The column must exist, since Cursor.getColumnIndex returns -1 for an unknown name; the
        // same holds for the String and int readers below.
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    /** String value of a named column. */
    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    /** Int value of a named column. */
    public static int getIntValue(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    /** lazy(mode, initializer). */
    public static gg.d_2 lazy(gg.f_2 mode, tg.a_2 initializer) {
        return new gg.FailureCause(mode, initializer);
    }

    /** Seconds as m:ss text, or h:mm:ss when there are hours or they are asked for. */
    public static String getFormattedDuration(int seconds, boolean forceShowHours) {
        // 3725 seconds gives hours 1, minutes 2 and secs 5, so "01:02:05"; 125 gives "02:05"; 125
        // with forceShowHours gives "00:02:05".
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0 || forceShowHours) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    /** text with each case-insensitive match of highlight coloured. */
    public static SpannableString highlightTextPart(String text, String highlight, int color) {
        SpannableString spannable = new SpannableString(text);
        // A null or empty highlight returns the text uncoloured; an empty one would otherwise
        // match at index 0 and never advance.
        if (highlight == null || highlight.isEmpty()) {
            return spannable;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerHighlight = highlight.toLowerCase(Locale.ROOT);
        int index = lowerText.indexOf(lowerHighlight);
        // Indexes found in the lowered text fit the original only when lowercasing kept the
        // length, so otherwise nothing is coloured. Each search resumes after the previous match,
        // so matches never overlap: "aaaa" with "aa" colours 0-2 and 2-4.
        while (index >= 0 && lowerText.length() == text.length()) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + highlight.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            index = lowerText.indexOf(lowerHighlight, index + highlight.length());
        }
        return spannable;
    }

    /** File name of a path. */
    public static String getFilenameFromPath(String path) {
        // "/music/a.mp3" gives "a.mp3"; with no slash, lastIndexOf is -1, so the whole path comes
        // back.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Extension of a path, without the dot; empty when there is none. */
    public static String getFilenameExtension(String path) {
        int dot = path.lastIndexOf('.');
        // "a.tar.gz" gives "gz", and "a." gives an empty extension.
        return dot < 0 ? "" : path.substring(dot + 1);
    }

    /** Parent path; the path itself when it has no slash. */
    public static String getParentPath(String path) {
        int slash = path.lastIndexOf('/');
        // "/music/a.mp3" gives "/music"; "/a" gives an empty string, since its slash is at index
        // 0.
        return slash < 0 ? path : path.substring(0, slash);
    }

    /** rememberAlertDialogState (no Compose UI runs here). */
    public static dialogs.AlertDialogState rememberAlertDialogState(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("no Compose UI runs here");
    }

    /** Compose's mutableFloatStateOf. */
    public static n0.x2_2 mutableFloatStateOf(float value) {
        return new n0.x2_2(value);
    }

    /** Kotlin's until: the range from start to end - 1. */
    public static zg.d_2 until(int start, int end) {
        // until(0, 3) passes 0 and 2, leaving end out; until(3, 3) passes 3 and 2.
        return new zg.d_2(start, end - 1);
    }
}
