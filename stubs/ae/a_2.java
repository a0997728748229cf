// Stand-in for a Firebase installations value under a short name (no server is asked).
package ae;

public class a_2 {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final b_2 authToken;
    public final d_2 responseCode;

    public a_2(String uri, String fid, String refreshToken, b_2 authToken, d_2 responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }
}
