package com.raldevex.player.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.material.tabs.TabLayout;
import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startShowsTheDefaultTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.main_tabs_holder);
        // show_tabs defaults to every tab but the folders one
        assertEquals(5, tabs.getTabCount());
        assertEquals("Playlists", tabs.getTabAt(0).getText().toString());
        assertNotNull(activity.findViewById(R.id.current_track_bar));
    }
}
