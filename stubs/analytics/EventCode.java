// Stand-in for Media3 internals (short name).
package analytics;

public abstract class EventCode implements dispatch.SessionEvent {
    public int code;
}
