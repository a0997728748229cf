// Stand-in for Play services' GoogleApiAvailability (d the instance).
package pa;

public final class e_2 extends f_2 {
    public static final e_2 d = new e_2();
}
