// Stand-in for Play services' ConnectionResult (0 = success).
package connection;

public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        // Play services prints the code's name, not its number.
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
