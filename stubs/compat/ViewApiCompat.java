// Stand-in for an AndroidX/commons view helper: keeps force-dark from recolouring the picker's colours.
package compat;

public final class ViewApiCompat {
    public static void configureRoot(android.view.View view) {
        view.setForceDarkAllowed(false);
    }
}
