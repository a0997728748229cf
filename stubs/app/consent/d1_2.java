// Stand-in for the measurement network callback: g receives an upload's response.
package app.consent;

import java.util.Map;

public interface d1_2 {
    void g(String url, int code, Throwable error, byte[] body, Map headers);
}
