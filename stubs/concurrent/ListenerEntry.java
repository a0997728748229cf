// Stand-in for the listener node of concurrent-futures' AbstractResolvableFuture.
package concurrent;

public class ListenerEntry {
}
