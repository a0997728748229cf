// Stand-in for Play services' pending connection attempt and its failure callback.
package app.session;

public class ConnectionAttempt {
    public interface Callback {
        void onFailure(app.connection.ConnectionError error);
    }

    public Callback callback;
}
