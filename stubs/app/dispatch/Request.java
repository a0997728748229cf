// Stand-in for a dispatched request.
package app.dispatch;

public class Request {
    public Session session;

    public static class Session {
        public dispatch.SessionTokenInfo token;
        public service.ServiceListener serviceListener;
    }
}
