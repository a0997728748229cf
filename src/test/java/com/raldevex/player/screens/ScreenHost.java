/*
 * Static helpers shared by the screen tests. library() fills the database with a fixed set of
 * tracks, artists, albums and genres, and waitFor pumps the main looper until a condition holds.
 * list, count, row and titles find and read lists, while dialog, tap and click drive the UI.
 * Reading a row depends on row() measuring and laying out the list first, because view holders
 * exist only after layout.
 */
package com.raldevex.player.screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.databases.SongsDatabase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import adapters.BaseMusicAdapter;
import app.model.Album;
import app.model.Artist;
import app.model.Genre;
import app.model.Track;

/** The test host's part for the screens: a small library, waiting for loads, reading rows, tapping. */
public final class ScreenHost {
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Duration is 60 × number seconds and the names come from the ids, so track(11, "beta",
     * "rock", 1, 1, 0, 2) lasts 120 s, has artist Artist1, album text Album1 and path
     * /music/rock/beta.mp3.
     */
    static Track track(long ms, String title, String folder, long album, long artist, int playlist, int number) {
        return new Track(0, ms, title, "Artist" + artist, "/music/" + folder + "/" + title + ".mp3", 60 * number,
                "Album" + album, "Genre" + artist, "", playlist, number, folder, album, artist, artist, 2000, (int) ms,
                number, 0);
    }

    /** Two artists, two albums (Rocks 1999 with two tracks, Blue 2001 with one) and two genres. */
    static void library() {
        // Tracks and artists go in through the library object, albums and genres through
        // SongsDatabase's DAOs; the tracks' album ids 1 and 2 match the album rows written below.
        ub.LibraryContext.getLibrary(app()).insertTracks(Arrays.asList(track(11, "beta", "rock", 1, 1, 0, 2),
                track(12, "gamma", "rock", 1, 1, 0, 1), track(13, "Alpha", "jazz", 2, 2, 0, 1)));
        ub.LibraryContext.getLibrary(app()).insertArtists(Arrays.asList(new Artist(1, "Zed", 1, 2, ""), new Artist(2, "Amy", 1, 1, "")));
        ((app.writers.EntityWriter) SongsDatabase.INSTANCE.getAlbumDao().companion).u(Arrays.asList(
                new Album(1, "Artist1", "Rocks", "", 1999, 2, 1, 5), new Album(2, "Artist2", "Blue", "", 2001, 1, 2, 9)));
        SongsDatabase.INSTANCE.getGenreDao().insert.u(Arrays.asList(new Genre(2, 1, "Rock", ""), new Genre(1, 2, "Jazz", "")));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, idling the main looper and sleeping 20 ms each round, about 10 s
        // in all. The sleep lets background loads run, and the final idle and assert make a
        // condition that is still false fail the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** The first list under view. */
    static RecyclerView list(View view) {
        // The search is depth-first in child order; a RecyclerView is returned without searching
        // inside it, and null comes back when the tree has none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int count(RecyclerView list) {
        // This returns -1 while no adapter is attached, so a waitFor on an exact count stays false
        // until the adapter arrives.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and gives the texts of the row at position. */
    static List<String> row(RecyclerView list, int position) {
        // An exact 480 × 2000 layout creates holders for the rows that fit; for a position outside
        // it the holder is null and reading its itemView throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> texts = new ArrayList<>();
        texts(list.findViewHolderForAdapterPosition(position).itemView, texts);
        return texts;
    }

    private static void texts(View view, List<String> out) {
        // Only the view's own visibility is checked, and texts are collected depth-first in the
        // order each layout holds its children.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List titles(RecyclerView list) {
        return titles(((BaseMusicAdapter) list.getAdapter()).items);
    }

    static List titles(List items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            // Tracks and albums give their title, and anything else gives its toString().
            out.add(item instanceof Track ? ((Track) item).title : item instanceof Album ? ((Album) item).title : item.toString());
        }
        return out;
    }

    static Dialog dialog() {
        // Idling first lets a dialog posted to the main looper be shown before the latest one is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the middle of view as a user does once it is scrolled into sight: it must be shown, have a
     * size and lie inside the window, and the touch goes to whatever the window has at that point.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(view + " is out of sight", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0
                && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up carry the same time and point, so the view sees a plain tap rather than a
        // press or a move, and the idle afterward runs any click work it posted.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the visible text (a menu item of an action mode, a button) under view. */
    static boolean click(View view, String text) {
        // contentEquals lets spanned or styled text match; if performClick returns false, the
        // search goes on to later children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
