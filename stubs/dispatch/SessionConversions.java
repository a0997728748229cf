// Stand-in for Media3 internals (short name).
package dispatch;

public final class SessionConversions {
    public static Object toItemWithArtwork(app.media.PlayableMedia item, android.graphics.Bitmap artwork) { throw new UnsupportedOperationException(); }
    public static void notifyBroker(MessageBroker broker, ControllerInfo info) { throw new UnsupportedOperationException(); }
}
