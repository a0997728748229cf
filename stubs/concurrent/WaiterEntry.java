// Stand-in for the waiter node of concurrent-futures' AbstractResolvableFuture.
package concurrent;

public class WaiterEntry {
}
