// Stand-in for AppCompat's ActivityRecreator lifecycle check (token of the activity being recreated).
package core;

/**
 * Empty callbacks here; AppCompat's track the activity's start, pause and destroy.
 */
public class LifecycleCheckCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public Object token;

    public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {}

    public void onActivityStarted(android.app.Activity a) {}

    public void onActivityResumed(android.app.Activity a) {}

    public void onActivityPaused(android.app.Activity a) {}

    public void onActivityStopped(android.app.Activity a) {}

    public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}

    public void onActivityDestroyed(android.app.Activity a) {}
}
