// Stand-in for the measurement SDK's component base: a part of the (never started) measurement context.
package app.consent;

import android.content.Context;

public abstract class BaseComponent {
    public final AppContext app, owner;

    public BaseComponent(AppContext app) {
        this.app = app;
        this.owner = app;
    }

    public Context getContext() {
        return app.context;
    }

    public consent.AppIdentity getAppIdentity() {
        return app.getAppIdentity();
    }

    public consent.EventLogger getLog() {
        return app.log;
    }

    public SettingsProvider getSettings() {
        return app.settings;
    }

    public consent.Scheduler getScheduler() {
        return app.scheduler;
    }

    public consent.PersistedState getPersistedState() {
        return app.state;
    }

    public void checkOnWorkerThread() {
        app.scheduler.checkOnWorkerThread();
    }
}
