// Stand-in for Media3 session internals: a controller's ConnectionRequest.
package app.dispatch;

public class SessionRequest {
    public int type;
    public int value;
    public String packageName;
    public android.os.Bundle extras;
}
