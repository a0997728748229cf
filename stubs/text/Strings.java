// Stand-in for Kotlin's String extensions.
package text;

public final class Strings {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length()); }
}
