/*
 * Builds a themed activity, then checks two shared widgets: a PromptDialog that shows its message
 * and runs its callback on the positive button, and a MySearchMenu that passes each change in its
 * search field to its listener.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MySearchMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogsTest {
    /**
     * The theme is set before setup() so the dialogs inflate with the app's styles.
     */
    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void messageDialogShowsTheMessageAndConfirms() {
        // A one-element array lets the lambda record the click, since Java lambdas capture only
        // effectively final locals.
        boolean[] confirmed = {false};
        PromptDialog dialog = new PromptDialog(activity(), "Delete?", R.string.ok, R.string.cancel, () -> {
            confirmed[0] = true;
            return null;
        });
        assertEquals("Delete?", ((TextView) dialog.dialog.findViewById(R.id.message)).getText().toString());
        dialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets any work posted by the click run before the flag is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(confirmed[0]);
    }

    @Test
    public void searchBoxForwardsItsText() {
        AppCompatActivity activity = activity();
        // Built with null attributes, directly on the activity and outside any layout.
        MySearchMenu menu = new MySearchMenu(activity, null);
        Object[] text = new Object[1];
        menu.setOnSearchTextChangedListener(t -> text[0] = t);
        // The assertion follows with no looper run, so the listener must fire synchronously while
        // the text is set.
        menu.searchField.setText("beat");
        assertEquals("beat", text[0]);
    }
}
