package com.raldevex.player.screens;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.model.Artist;

@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {
    @Test
    public void anArtistRowShowsItsNameAsTitleAndItsCountsBelow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        MyRecyclerView list = new MyRecyclerView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        ArrayList<Artist> artists = new ArrayList<>();
        artists.add(new Artist(3, "The Band", 2, 9, ""));
        list.setAdapter(new qe.f_2(activity, artists, list, item -> null));
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        TextView title = list.getChildAt(0).findViewById(R.id.media_item_label);
        TextView details = list.getChildAt(0).findViewById(R.id.media_item_details);
        assertEquals("The Band", title.getText().toString());
        assertEquals("2 albums, 9 tracks", details.getText().toString());
    }
}
