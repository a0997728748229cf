// Stand-in for Crashlytics' HttpResponse (code, body).
package app.network;

public final class FailureCause {
    public final int code;
    public final String body;

    public FailureCause(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
