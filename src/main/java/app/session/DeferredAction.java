/*
 * Runs one of three deferred steps chosen by kind, casting payload to the type that step expects:
 * kind 0 fails a connection attempt with a ConnectionError, kind 1 completes a client record, and
 * any other kind logs a sign-out disconnect.
 */
package app.session;

import app.connection.ConnectionError;
import app.service.ServiceClient;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ConnectionAttempt) payload).callback.onFailure(new ConnectionError(4));
                break;
            case 1:
                ((ClientRecord) payload).complete();
                break;
            default:
                ServiceClient client = ((SignOutRecord) payload).record.client;
                client.log(client.getClass().getName() + " disconnecting because it was signed out.");
                break;
        }
    }
}
