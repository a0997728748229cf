// Stand-in for AndroidX NotificationCompat.Builder with its fields under the names the code uses; build() hands on to it.
package app.support;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    public PendingIntent contentIntent;
    public int visibility;
    public int priority;
    public String category;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    private CharSequence title;
    private CharSequence text;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public NotificationBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public void setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public Notification build() {
        // Of the notification field, only its icon is read here, so its when and other fields
        // never reach the result; NotificationCompat's build copies them from its own
        // notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(notification.icon)
                .setVisibility(visibility)
                .setPriority(priority)
                .setCategory(category)
                .setContentIntent(contentIntent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (progressMax != 0 || progressIndeterminate) {
            builder.setProgress(progressMax, progress, progressIndeterminate);
        }
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
