// Stand-in for MediaBrowserCompat's service connection (owner = the browser implementation).
package android.support.v4.media;

public class BrowserServiceConnection {
    public Object owner;
    public boolean current;

    public boolean checkCurrent(String method) {
        if (!current) android.util.Log.i("MediaBrowserCompat", method + " for a stale connection");
        return current;
    }

    /** The browser lost its current service: its binder is gone until the service connects again. */
    public boolean suspended;

    public void suspend() {
        suspended = true;
    }
}
