// Stand-in for concurrent-futures' AbstractResolvableFuture, the second future type of AtomicHelper.
package concurrent;

public class FutureBase {
}
