/*
 * Lets a subclass define what showing means, while start only calls show on the given starter.
 */
package app.dialog;

/** A dialog shown later (SwitchTask 18 runs start). */
public abstract class DialogStarter {
    protected abstract void show();

    public static void start(DialogStarter starter) {
        starter.show();
    }
}
