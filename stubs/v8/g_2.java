// Stand-in for a merged Handler.Callback under a short name; it handles no message.
package v8;

import android.os.Handler;
import android.os.Message;

public final class g_2 implements Handler.Callback {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
