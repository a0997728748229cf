// Stand-in for Media3 internals (short name).
package dispatch;

public class SessionService {
    public static int instanceCount;
}
