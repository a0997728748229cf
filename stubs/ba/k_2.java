// Stand-in for the ads SDK's service locator (A): e checks Play services, which are absent; j is its clock.
package ba;

public final class k_2 {
    public static final class Availability {
        public int s(android.content.Context context, int minVersion) {
            // Always 1, whereas the library checks the device's Play services.
            return 1;
        }
    }

    public static final k_2 A = new k_2();
    public final Availability e = new Availability();
    public final time.DefaultClock j = time.DefaultClock.INSTANCE;
}
