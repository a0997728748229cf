// Stand-in for a tracker that records nothing.
package tracking;

public final class NoOpTracker {
}
