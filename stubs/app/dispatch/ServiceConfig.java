// Stand-in for Media3 internals (short name).
package app.dispatch;

public class ServiceConfig {
    public static int instanceCount;
    public static int STATE;
    public static int CONFIG_FLAGS;

    public void connect(SessionCallback callback, int type, int value, String packageName, int pid, int uid) {
        throw new UnsupportedOperationException("served by media3-session");
    }
}
