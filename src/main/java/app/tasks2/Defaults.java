/*
 * Holds one shared DefaultSettings instance, created when the class loads.
 */
package app.tasks2;

public abstract class Defaults {

    public static final DefaultSettings settings = new DefaultSettings();
}
