// Stand-in for Media3 internals (short name).
package dispatch;

public class LibraryServiceStub {
    public static int instanceCount;
    public void dispatchQuery(ControllerCallback callback, String query) { throw new UnsupportedOperationException(); }
}
