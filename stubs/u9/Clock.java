// Stand-in for datatransport's Clock.
package u9;

public interface Clock {
    long getTime();
}
