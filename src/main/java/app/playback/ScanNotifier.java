/*
 * Builds the two notifications shown while a media scan runs, both on "music_player_channel", both
 * opening MainActivity when tapped. The context and NotificationManager are captured at
 * construction. The builders only return Notification objects and do not post them.
 */
package app.playback;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.support.NotificationBuilder;

import com.raldevex.player.R;
import com.raldevex.player.activities.MainActivity;

public final class ScanNotifier {
    public final Context context;
    public final NotificationManager notificationManager;

    public ScanNotifier(ContextWrapper context) {
        qc.j_2.checkNotNullParameter(context, "context");
        this.context = context;
        this.notificationManager = qc.j_2.getNotificationManager(context);
    }

    /**
     * A progress of 0 selects an indeterminate bar regardless of max. Otherwise the bar is
     * determinate, so progress 30 with max 120 shows a quarter-full bar.
     */
    public final Notification buildProgressNotification(final int progress, final String contentText, final int max) {
        qc.j_2.checkNotNullParameter(contentText, "contentText");
        final Context context = this.context;
        final String string = context.getString(R.string.scanning);
        qc.j_2.checkNotNullExpressionValue(string, "getString(...)");
        final NotificationBuilder builder = new NotificationBuilder(context, "music_player_channel");
        builder.setTitle(string);
        builder.notification.icon = 2131231026;
        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
        builder.priority = NotificationCompat.PRIORITY_MAX;
        // Request code 0 and the same intent are used for both notifications. FLAG_IMMUTABLE sets
        // the mutability that newer Android releases require.
        final PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        qc.j_2.checkNotNullExpressionValue(activity, "getActivity(...)");
        builder.contentIntent = activity;
        builder.channelId = "music_player_channel";
        builder.category = Notification.CATEGORY_PROGRESS;
        // Marks the notification as ongoing for the duration of the scan.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        final boolean indeterminate = progress == 0;
        builder.progressMax = max;
        builder.progress = progress;
        builder.progressIndeterminate = indeterminate;
        // Empty text leaves the content line unset rather than showing a blank line.
        final boolean hasText = contentText.length() > 0;
        if (hasText) {
            builder.setText(contentText);
        }
        final Notification notification = builder.build();
        qc.j_2.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    /**
     * Has the same appearance and tap action, but is titled with the no-storage-permissions
     * string, has no progress bar, and is not marked ongoing.
     */
    public final Notification buildNoPermissionNotification() {
        final Context context = this.context;
        final NotificationBuilder builder = new NotificationBuilder(context, "music_player_channel");
        builder.setTitle(context.getString(R.string.no_storage_permissions));
        builder.notification.icon = 2131231026;
        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
        builder.priority = NotificationCompat.PRIORITY_MAX;
        final PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        qc.j_2.checkNotNullExpressionValue(activity, "getActivity(...)");
        builder.contentIntent = activity;
        builder.channelId = "music_player_channel";
        builder.category = Notification.CATEGORY_PROGRESS;
        final Notification notification = builder.build();
        qc.j_2.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }
}
