// Stand-in for Media3's notification channel helpers.
package app.util;

public final class NotificationApi {
    public static android.app.NotificationChannel newChannel(String id, String name) {
        return new android.app.NotificationChannel(id, name, android.app.NotificationManager.IMPORTANCE_LOW);
    }

    /** API 26 and 27 play a sound even for a low-importance channel without this. */
    public static void adjustForLegacySdk(android.app.NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
