// Stand-in for Play services' DefaultClock.
package time;

public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();
}
