/*
 * Robolectric tests of the main activity's start-up: one checks the tab bar's count and first
 * label and that the current-track bar is present, the other dispatches fixed system-bar insets to
 * the activity's root binding view and checks that they come out as padding on the content view.
 */
package com.raldevex.player.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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

    @Test
    public void systemBarInsetsPadTheContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build();
        // Insets of 0, 24, 0, 48 (left, top, right, bottom) go to the binding root, not to the
        // content view, so the test passes only if the activity's inset handling moves the top 24
        // and bottom 48 onto android.R.id.content.
        ViewCompat.dispatchApplyWindowInsets(activity.binding.root, insets);
        View content = activity.findViewById(android.R.id.content);
        assertEquals(24, content.getPaddingTop());
        assertEquals(48, content.getPaddingBottom());
    }
}
