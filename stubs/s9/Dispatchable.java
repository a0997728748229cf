// Stand-in for datatransport's callback interfaces (R8 crossed their names between two classes).
package s9;

public interface Dispatchable {
    default Object dispatch() {
        throw new UnsupportedOperationException();
    }

    default uc.ListenableFuture toListenable(Object input) {
        throw new UnsupportedOperationException();
    }
}
