// Stand-in for Media3 session internals: MediaSessionServiceImpl's pending connections.
package app.dispatch;

public class SessionService {
    public final java.util.Set callbacks = new java.util.HashSet();
    public java.lang.ref.WeakReference serviceRef = new java.lang.ref.WeakReference(null);
}
