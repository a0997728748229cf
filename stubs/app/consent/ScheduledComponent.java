// Stand-in for a measurement component that runs at a scheduled time.
package app.consent;

public interface ScheduledComponent {
    void onScheduled(long time);
}
