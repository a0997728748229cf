/*
 * Builds Kotlin-style maps that keep their keys in insertion order.
 */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    /** Kotlin's mapOf(pairs). */
    public static Map mapOf(Pair... pairs) {
        // A capacity of twice the pair count keeps n pairs under the default 0.75 load factor, so
        // no rehashing happens while filling.
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            // A repeated key keeps its first position but takes the last value, so (a,1),(a,2)
            // gives {a=2}.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
