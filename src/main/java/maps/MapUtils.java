package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import base.KeyValue;

public final class MapUtils {
    private MapUtils() {
    }

    /** Kotlin's mapOf(pairs). */
    public static Map mapOf(KeyValue... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
