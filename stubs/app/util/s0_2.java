// Stand-in for AppCompat TwilightManager's TwilightState.
package app.util;

public final class s0_2 {
    public boolean isNight;
    public long nextUpdate;
}
