package app.playback;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import app.common.CommonHelpers;
import app.support.NotificationBuilder;

import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;

/**
 * Builds the scan notifications; both open MainActivity and post on music_player_channel.
 */
public final class ScanNotifier {
    public final Context context;
    public final NotificationManager notificationManager;

    public ScanNotifier(ContextWrapper context) {
        CommonHelpers.checkParameter(context, "context");
        this.context = context;
        this.notificationManager = CommonHelpers.getNotificationManager(context);
    }

    /**
     * progress 0 shows an indeterminate bar; otherwise, for example, progress 30 with max 120
     * fills a quarter. Empty contentText leaves the text unset.
     */
    public final Notification buildProgressNotification(final int progress, final String contentText, final int max) {
        CommonHelpers.checkParameter(contentText, "contentText");
        final Context context = this.context;
        final String string = context.getString(R.string.scanning);
        CommonHelpers.checkExpression(string, "getString(...)");
        final NotificationBuilder builder = new NotificationBuilder(context, "music_player_channel");
        builder.setTitle(string);
        builder.notification.icon = 2131231026;
        builder.visibility = 1;
        builder.priority = 2;
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        final PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 67108864);
        CommonHelpers.checkExpression(activity, "getActivity(...)");
        builder.contentIntent = activity;
        builder.channelId = "music_player_channel";
        builder.category = "progress";
        builder.setFlag(2, true);
        final boolean indeterminate = progress == 0;
        builder.progressMax = max;
        builder.progress = progress;
        builder.progressIndeterminate = indeterminate;
        final boolean hasText = contentText.length() > 0;
        if (hasText) {
            builder.setText(contentText);
        }
        final Notification notification = builder.build();
        CommonHelpers.checkExpression(notification, "build(...)");
        return notification;
    }

    /**
     * Same channel, icon and tap target as the progress notification, but without a progress bar;
     * the category is still "progress".
     */
    public final Notification buildNoPermissionNotification() {
        final Context context = this.context;
        final NotificationBuilder builder = new NotificationBuilder(context, "music_player_channel");
        builder.setTitle(context.getString(R.string.no_storage_permissions));
        builder.notification.icon = 2131231026;
        builder.visibility = 1;
        builder.priority = 2;
        final PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 67108864);
        CommonHelpers.checkExpression(activity, "getActivity(...)");
        builder.contentIntent = activity;
        builder.channelId = "music_player_channel";
        builder.category = "progress";
        final Notification notification = builder.build();
        CommonHelpers.checkExpression(notification, "build(...)");
        return notification;
    }
}
