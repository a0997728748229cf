// Stand-in for SLF4J's level checks.
package app.events;

public interface EventSink {
    boolean isEnabled();

    boolean isActive();
}
