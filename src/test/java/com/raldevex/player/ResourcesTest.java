package com.raldevex.player;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Music Player", app.getString(R.string.app_name));
    }
}
