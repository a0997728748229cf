// Stand-in for Media3 internals (short name).
package analytics;

public class EventTime {
}
