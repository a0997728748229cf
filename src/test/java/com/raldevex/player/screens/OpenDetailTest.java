package com.raldevex.player.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;
import com.raldevex.player.activities.TracksActivity;
import com.raldevex.player.fragments.AlbumsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fragments.PagerFragment;
import app.model.Album;

@RunWith(RobolectricTestRunner.class)
public class OpenDetailTest {
    @Test
    public void tappingAnAlbumOpensItsTracks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlbumsFragment albums = null;
        for (PagerFragment page : main.getPagerAdapter().fragments) {
            if (page instanceof AlbumsFragment) {
                albums = (AlbumsFragment) page;
            }
        }
        albums.c.add(new Album(7, "Artist", "Blue Album", "", 2001, 3, 2, 0));
        AlbumsFragment.onItemsLoaded(main, albums);
        RecyclerView list = albums.findViewById(R.id.albums_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TracksActivity.class.getName(), opened.getComponent().getClassName());
        TracksActivity tracks = Robolectric.buildActivity(TracksActivity.class, opened).setup().get();
        assertEquals("Blue Album", ((MaterialToolbar) tracks.findViewById(R.id.tracks_toolbar)).getTitle().toString());
    }
}
