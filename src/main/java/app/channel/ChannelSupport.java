/*
 * Static helpers that build, tune and look up the single notification channel with this id. The
 * settings must be applied before the channel is registered with NotificationManager, since most
 * of them no longer change afterwards.
 */
package app.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The scan notification channel, music_player_channel (API 26+). */
public final class ChannelSupport {
    public static final String CHANNEL_ID = "music_player_channel";

    private ChannelSupport() {
    }

    public static NotificationChannel findChannel(NotificationManager manager) {
        // NotificationManager returns null when no channel with this id has been created yet.
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** Nothing is needed before the channel is built. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String name) {
        // IMPORTANCE_LOW shows the notification without making a sound.
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /** Silent. */
    public static void applyPrimarySettings(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableLights(false);
    }

    public static void applySecondarySettings(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
