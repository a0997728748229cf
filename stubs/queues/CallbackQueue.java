// Stand-in for Compose's MutableVector of pending callbacks.
package queues;

public final class CallbackQueue extends java.util.ArrayList<Object> {
}
