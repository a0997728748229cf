// Stand-in for the measurement receiver of TRIGGERS_AVAILABLE: processes triggers off the main thread.
package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TriggerReceiver extends BroadcastReceiver {
    private final app.consent.AppContext app;

    public TriggerReceiver(app.consent.AppContext app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new Thread(new consent.FrontendTask(app.frontend, 0)).start();
    }
}
