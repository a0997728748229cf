// Stand-in for MediaBrowserCompat's DEBUG switch.
package android.support.v4.media;

/**
 * Debug logging is fixed off here; MediaBrowserCompat's DEBUG follows Log.isLoggable for its tag.
 */
public final class CompletionHandler {
    public static boolean debug = false;
}
