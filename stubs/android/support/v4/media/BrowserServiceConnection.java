// Stand-in for MediaBrowserCompat's service connection (owner = the browser implementation).
package android.support.v4.media;

public class BrowserServiceConnection {
    public Object owner;
    public boolean current;

    public boolean checkCurrent(String method) {
        if (!current) android.util.Log.i("MediaBrowserCompat", method + " for a stale connection");
        return current;
    }
}
