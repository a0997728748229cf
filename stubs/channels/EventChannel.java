// Stand-in for kotlinx.coroutines' Channel (trySend).
package channels;

public interface EventChannel {
    Object offer(Object element);
}
