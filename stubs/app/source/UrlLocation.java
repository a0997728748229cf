// Stand-in for the M3U parser's URL location.
package app.source;

import java.net.URL;

public final class UrlLocation extends Location {
    public final URL url;

    public UrlLocation(URL url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
