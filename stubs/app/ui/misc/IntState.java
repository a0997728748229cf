// Stand-in for the API 29 bindService overload helper (R8 merged it into this name).
package app.ui.misc;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public final class IntState {
    public static boolean bindWithExecutor(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
