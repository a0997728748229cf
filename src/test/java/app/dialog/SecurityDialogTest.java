/*
 * Opens a SecurityDialog that holds the hash of "1234" with type 1, and enters PINs through the
 * view in tabs[1]. The callback stores its three arguments in `result`, so a slot that stays null
 * shows that no unlock was reported. The tests cover a right PIN, a wrong one, and the lockout
 * that follows MAX_TRIES wrong entries until the looper clock passes LOCKOUT_MS.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.raldevex.player.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ui3.HashPrompt;

@RunWith(RobolectricTestRunner.class)
public class SecurityDialogTest {
    /**
     * Slots for the hash, the type and the ok flag, in that order; all three stay null until the
     * callback runs.
     */
    private final Object[] result = new Object[3];

    private SecurityDialog open() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return new SecurityDialog(controller.setup().get(), HashPrompt.hash("1234"), 1, (hash, type, ok) -> {
            result[0] = hash;
            result[1] = type;
            result[2] = ok;
            return null;
        });
    }

    /**
     * Types the PIN, taps OK and runs the main looper, so the check and any countdown it starts
     * have taken effect on return.
     */
    private static void enterPin(SecurityDialog dialog, String pin) {
        HashPrompt tab = dialog.tabs[1];
        ((EditText) tab.findViewById(R.id.pin_lock_input)).setText(pin);
        tab.findViewById(R.id.pin_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theSetPinUnlocks() {
        SecurityDialog dialog = open();
        enterPin(dialog, "1111");
        // A wrong PIN records nothing.
        assertNull(result[2]);
        enterPin(dialog, "1234");
        // The callback passes back the stored hash and type 1 along with true.
        assertEquals(HashPrompt.hash("1234"), result[0]);
        assertEquals(1, result[1]);
        assertEquals(true, result[2]);
    }

    @Test
    public void threeWrongTriesLockOutEvenTheRightPinUntilTheCountdownEnds() {
        SecurityDialog dialog = open();
        for (int i = 0; i < HashPrompt.MAX_TRIES; i++) {
            enterPin(dialog, "0000");
        }
        // After MAX_TRIES wrong PINs the OK button is disabled.
        assertFalse(dialog.tabs[1].findViewById(R.id.pin_ok).isEnabled());
        // Even the right PIN is not accepted while the lockout lasts.
        enterPin(dialog, "1234");
        assertNull(result[2]);
        // Moves the looper clock a second past LOCKOUT_MS so the countdown finishes and OK works
        // again.
        ShadowLooper.idleMainLooper(HashPrompt.LOCKOUT_MS + 1000, TimeUnit.MILLISECONDS);
        enterPin(dialog, "1234");
        assertEquals(true, result[2]);
    }
}
