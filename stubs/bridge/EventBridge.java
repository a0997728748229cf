// Stand-in for Media3 internals (short name).
package bridge;

public class EventBridge {
    public Object target;
}
