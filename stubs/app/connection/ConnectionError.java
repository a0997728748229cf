// Stand-in for Play services' ConnectionResult: an error code.
package app.connection;

public class ConnectionError {
    public final int errorCode;

    public ConnectionError(int errorCode) {
        this.errorCode = errorCode;
    }
}
