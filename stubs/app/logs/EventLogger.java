// Stand-in for SLF4J's Logger as the event-recording logger implements it.
package app.logs;

public interface EventLogger {
    void debug(String message);

    void info(String message);

    void warn(String message);

    void warn(String message, IllegalArgumentException exception);

    void error(String message, Exception exception);
}
