// Stand-in for ContextCompat's API 26 receiver registration.
package api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public final class Api26Impl {
    /**
     * Unlike ContextCompat's version, this drops the sticky Intent that registerReceiver returns.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        context.registerReceiver(receiver, filter, permission, handler, flags);
    }
}
