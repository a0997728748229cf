// Stand-in for DataStore's Final state: the store ended with this failure.
package storage;

public final class StoreFailure {
    public final Throwable finalException;

    public StoreFailure(Throwable finalException) {
        this.finalException = finalException;
    }
}
