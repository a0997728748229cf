/*
 * Builds a notification channel and registers it with the manager, applying a legacy adjustment
 * first when the SDK level is 27 or lower.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.util.NotificationApi;
import androidx.media3.common.util.Util;

public abstract class NotificationChannels {
    public static void createChannel(NotificationManager manager, String channelId, String channelName) {
        NotificationChannel channel = NotificationApi.newChannel(channelId, channelName);

        if (Util.SDK_INT <= 27) {
            NotificationApi.adjustForLegacySdk(channel);
        }
        manager.createNotificationChannel(channel);
    }
}
