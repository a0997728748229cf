// Stand-in for kotlinx.coroutines' MutableStateFlow.
package flows;

public final class MutableState {
    private final java.util.concurrent.atomic.AtomicReference value = new java.util.concurrent.atomic.AtomicReference();

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        // Compares by identity, while MutableStateFlow compares with equals.
        return value.compareAndSet(expect, update);
    }
}
