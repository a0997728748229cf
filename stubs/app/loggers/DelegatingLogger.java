// Stand-in for SLF4J's SubstituteLogger (its name).
package app.loggers;

public class DelegatingLogger {
    public final String name;

    public DelegatingLogger(String name) {
        this.name = name;
    }
}
