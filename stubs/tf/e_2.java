// Stand-in for Crashlytics' HttpGetRequest: J holds its headers (nothing is sent).
package tf;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, String> J = new HashMap<>();
}
