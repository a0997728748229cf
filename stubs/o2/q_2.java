// Stand-in for Compose's TextUnit packing: b is the unit type bits, c the value.
package o2;

public final class q_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
