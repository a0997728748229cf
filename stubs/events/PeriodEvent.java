// Stand-in for Media3 internals (short name).
package events;

public class PeriodEvent {
    public int windowIndex;
    public Object mediaPeriodId;
}
