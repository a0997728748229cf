// Stand-in for SLF4J's SubstituteLoggingEvent.
package app.logevents;

public final class LogEvent {
    public app.loggers.DelegatingLogger logger;
    public String message;
}
