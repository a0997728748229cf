/*
 * Draws the home-screen widget and handles its buttons. render builds one RemoteViews from the
 * stored colours and the player's current item and play state, and applies it to every placed
 * widget; the playback service calls it on track and play-state changes, and onUpdate calls it
 * through a player connection. Button taps come back as broadcasts carrying the three action
 * strings, which onReceive forwards to the playback controller.
 */
package com.raldevex.player.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.raldevex.player.R;

import app.playback.PlaybackController;

/** The home-screen widget: the current track, and previous, play/pause and next buttons. */
public class MyWidgetProvider extends AppWidgetProvider {
    public static final String NEXT = "com.raldevex.player.action.NEXT";
    public static final String PLAYPAUSE = "com.raldevex.player.action.PLAYPAUSE";
    public static final String PREVIOUS = "com.raldevex.player.action.PREVIOUS";
    /** The colours WidgetConfigureActivity saves: the background with its alpha, and the text. */
    public static final String BG_COLOR = "widget_bg_color", TEXT_COLOR = "widget_text_color";
    /**
     * An opaque dark grey background and opaque white text, used until colours are saved.
     */
    public static final int DEFAULT_BG = 0xFF303030, DEFAULT_TEXT = 0xFFFFFFFF;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        updateWidgets(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only the three button actions go to the player, via UiLambda kind 15; anything else,
        // including the system's update broadcasts, goes to the base class, which calls onUpdate.
        if (NEXT.equals(action) || PLAYPAUSE.equals(action) || PREVIOUS.equals(action)) {
            PlaybackController.withController(context, new app.ui5.UiLambda(context, action, 15));
        } else {
            super.onReceive(context, intent);
        }
    }

    /** Redraws every widget from the player's state. */
    public void updateWidgets(Context context) {
        new PlaybackController(context).withPlayer(player -> {
            render(context, (Player) player);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void render(Context context, Player player) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class));
        // With no widget placed, nothing is built.
        if (ids.length == 0) {
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        android.content.SharedPreferences prefs = new app.base.BasePreferences(context).prefs;
        views.setInt(R.id.widget_background, "setBackgroundColor", prefs.getInt(BG_COLOR, DEFAULT_BG));
        int textColor = prefs.getInt(TEXT_COLOR, DEFAULT_TEXT);
        // The buttons show text too, so they take the text colour as well.
        for (int id : new int[]{R.id.song_info_title, R.id.song_info_artist, R.id.previous_btn, R.id.play_pause_btn, R.id.next_btn}) {
            views.setTextColor(id, textColor);
        }
        MediaItem item = player.getCurrentMediaItem();
        // With no current item, the title and artist are blanked.
        views.setTextViewText(R.id.song_info_title, item == null ? "" : item.mediaMetadata.title);
        views.setTextViewText(R.id.song_info_artist, item == null ? "" : item.mediaMetadata.artist);
        views.setTextViewText(R.id.play_pause_btn,
                context.getString(player.isPlaying() ? R.string.pause : R.string.play));
        // Each button gets its own request code, 0, 1 and 2, so the three PendingIntents stay
        // separate.
        views.setOnClickPendingIntent(R.id.previous_btn, button(context, PREVIOUS, 0));
        views.setOnClickPendingIntent(R.id.play_pause_btn, button(context, PLAYPAUSE, 1));
        views.setOnClickPendingIntent(R.id.next_btn, button(context, NEXT, 2));
        manager.updateAppWidget(ids, views);
    }

    private static PendingIntent button(Context context, String action, int code) {
        // The explicit class sends the broadcast back to this receiver; FLAG_IMMUTABLE is required
        // for PendingIntents on recent Android versions.
        Intent intent = new Intent(action).setClass(context, MyWidgetProvider.class);
        return PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
