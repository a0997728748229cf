// Stand-in for Kotlin's Duration under its short name; a duration is held as a long of nanoseconds.
package dh;

public final class a_2 {
    private a_2() {
    }

    /** toLong(unit). */
    public static long c(long duration, c_2 unit) {
        // Reads the long as plain nanoseconds; Kotlin's Duration packs a unit bit.
        return unit.unit.convert(duration, java.util.concurrent.TimeUnit.NANOSECONDS);
    }
}
