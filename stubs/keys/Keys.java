// Stand-in for Compose's Key constants (key code in the high 32 bits).
package keys;

import android.view.KeyEvent;

public final class Keys {
    public static final long tab = key(KeyEvent.KEYCODE_TAB);
    public static final long right = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long left = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long up = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long pageUp = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long down = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageDown = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long center = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enter = key(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long back = key(KeyEvent.KEYCODE_BACK);
    public static final long escape = key(KeyEvent.KEYCODE_ESCAPE);

    private static long key(int code) {
        return androidx.compose.ui.input.key.a_2.a(code);
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
