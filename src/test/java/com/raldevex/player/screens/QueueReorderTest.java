/*
 * Checks that ending a drag saves the queue's new order: the test moves the first row below the
 * second, then calls DragCallback.clearView as the release, and expects one saved order of Second,
 * First.
 */
package com.raldevex.player.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adapters.QueueAdapter;
import app.model.Track;
import app.ui3.DragCallback;

@RunWith(RobolectricTestRunner.class)
public class QueueReorderTest {
    /**
     * The two-track fixtures differ only by id and title, and the path is built from the title.
     */
    private static Track track(long id, String title) {
        return new Track(id, id, title, "Artist", "/music/" + title + ".mp3", 60, "Album", "", "", 0, 1, "music",
                1, 1, 0, 2000, 0, 0, 0);
    }

    @Test
    public void endOfDragSavesTheNewOrder() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        MyRecyclerView list = new MyRecyclerView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        ArrayList<Track> tracks = new ArrayList<>();
        tracks.add(track(1, "First"));
        tracks.add(track(2, "Second"));
        List<List<Track>> saved = new ArrayList<>();
        QueueAdapter adapter = new QueueAdapter(activity, tracks, tracks.get(0), list, item -> null,
                order -> saved.add(new ArrayList<>((List<Track>) order)));
        list.setAdapter(adapter);
        // Measuring and laying out at 480 × 800 creates the view holders that
        // findViewHolderForAdapterPosition needs below.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        // a drag moves the first row below the second, then lets it go
        adapter.onItemMoved(0, 1);
        RecyclerView.ViewHolder dropped = list.findViewHolderForAdapterPosition(1);
        assertNotNull(dropped);
        new DragCallback(adapter).clearView(list, dropped);

        // There is one save in total across the move and the release, and it holds the swapped
        // order.
        assertEquals(1, saved.size());
        assertEquals("Second", saved.get(0).get(0).title);
        assertEquals("First", saved.get(0).get(1).title);
    }
}
