// Stand-in for Media3 internals (short name).
package dispatch;

public class LibraryLegacyStub {
    public static int instanceCount;
    public Controllers connectedControllers;
    public Impl sessionImpl;
    public interface Controllers { boolean isCommandAvailable(int command, app.dispatch.ClientKey key); }
    public interface Impl { void onQuery(app.dispatch.ClientKey key, String query); }
}
