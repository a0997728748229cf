// Stand-in for Compose's TextUnitType equality.
package o2;

public final class r_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
