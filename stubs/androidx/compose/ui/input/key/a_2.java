// Stand-in for Compose's key helpers: a(code) is Key(code), b(event) is the event type (1 up, 2 down, 0 other).
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class a_2 {
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }

    public static int b(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
