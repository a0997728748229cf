/*
 * Forwards straight to MainActivity and removes itself, so back navigation never returns to it.
 */
package com.raldevex.player.activities;

import android.content.Intent;
import android.os.Bundle;

/** Opens the main screen (the widget's way into the app when nothing is loaded). */
public final class SplashActivity extends df.BaseAppActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
