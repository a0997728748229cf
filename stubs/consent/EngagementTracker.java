// Stand-in for the measurement SDK's engagement tracker: records the last time it was told of.
package consent;

public class EngagementTracker extends app.consent.BaseComponent {
    public static final class Timer {
        public long start;

        public void reset() {
            start = System.currentTimeMillis();
        }
    }

    public final Timer timer = new Timer();
    public long lastTracked;

    public EngagementTracker(app.consent.AppContext app) {
        super(app);
    }

    public void track(long time) {
        lastTracked = time;
    }
}
