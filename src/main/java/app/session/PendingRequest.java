/*
 * Holds a request target, its numeric request ID and the listener for its result, all fixed at
 * construction.
 */
package app.session;

import app.request.ResultListener;

public final class PendingRequest {
    public final RequestTarget target;
    public final int requestId;
    public final ResultListener listener;

    public PendingRequest(BoundTarget target, int requestId, ResultListener listener) {
        this.target = target;
        this.requestId = requestId;
        this.listener = listener;
    }
}
