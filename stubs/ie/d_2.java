// Stand-in for Crashlytics' HttpResponse (c status code, I body).
package ie;

public final class d_2 {
    public final int c;
    public final String I;

    public d_2(int code, String body) {
        c = code;
        I = body;
    }
}
