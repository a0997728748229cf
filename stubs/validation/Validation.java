// Stand-in for Media3's Assertions.checkNotNull.
package validation;

public final class Validation {
    public static Object ensureNotNull(Object value) { if (value == null) { throw new NullPointerException(); } return value; }
}
