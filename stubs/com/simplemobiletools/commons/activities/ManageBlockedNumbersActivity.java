// Stand-in for the commons blocked-numbers screen (an activity; its Compose content does not run here).
package com.simplemobiletools.commons.activities;

public class ManageBlockedNumbersActivity extends androidx.appcompat.app.AppCompatActivity {
    public kotlin.Lazy lazyModel, lazyConfig, D0;
    public static int E0;
}
