// Stand-in for datatransport's Clock.
package app.time;

public interface TimeSource {
    long getTime();
}
