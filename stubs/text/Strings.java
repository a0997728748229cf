// Stand-in for Kotlin's String extensions.
package text;

public final class Strings {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length()); }
    /** substring(range): the chars from first to last, inclusive. */
    public static String substring(CharSequence s, ranges.IntSpan range) { return s.subSequence(range.first, range.last + 1).toString(); }
}
