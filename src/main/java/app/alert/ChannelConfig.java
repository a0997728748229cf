/*
 * Applied to a channel that has already been built, its single step turns off the launcher badge
 * for that channel.
 */
package app.alert;

import android.app.NotificationChannel;

/** Last step of the scan channel's setup. */
public final class ChannelConfig {
    private ChannelConfig() {
    }

    public static void finishSetup(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
