// Stand-in for Kotlin's String extensions under their short name (removeSuffix keeps its receiver second).
package ch;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** removeSuffix(suffix) on s. */
    public static String o1(String suffix, String s) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }

    /** lastIndexOf(s, other) with the defaults. */
    public static int j1(String s, String other, int defaultsMask) {
        // Ignores the mask, so this always uses Kotlin's defaults and searches from the end,
        // case-sensitively.
        return s.lastIndexOf(other);
    }

    /** split(delimiters), keeping empty parts. */
    public static List u1(String s, String[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        int i = 0;
        while (i <= s.length()) {
            String hit = null;
            for (String d : delimiters) {
                // Empty delimiters are skipped, so they never split, whereas Kotlin's split
                // matches them at every position.
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    hit = d;
                    break;
                }
            }
            if (hit != null) {
                parts.add(s.substring(start, i));
                i += hit.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean v1(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** startsWith(char). */
    public static boolean w1(String s, char c) {
        return s.length() > 0 && s.charAt(0) == c;
    }

    /** trimEnd(char). */
    public static String G1(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }
}
