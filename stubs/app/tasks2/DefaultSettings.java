// Stand-in for the shared defaults object of app.tasks2.Defaults.
package app.tasks2;

public final class DefaultSettings {
}
