// Stand-in for the measurement SDK's flag list under a short name: E0 lets stored bundles keep int and long arrays (off, its default).
package app.consent;

public final class v_2 {
    public static final FlagKey E0 = new FlagKey("measurement.bundle.array_values", false);
}
