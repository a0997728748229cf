/*
 * Adds no fields or behaviour of its own.
 */
package binding;

import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;

/** The rename-song binding under the name the layout factory uses (see databinding.RenameSongBinding). */
public final class RenameSongBinding extends databinding.RenameSongBinding {
    public RenameSongBinding(ScrollView root, TextInputEditText album, TextInputEditText artist,
            TextInputEditText extension, MyTextInputLayout extensionHint, TextInputEditText fileName,
            MyTextInputLayout fileNameHint, TextInputEditText title) {
        // Passes the views on in the same order, so the superclass's parameter order decides which
        // field each view lands in.
        super(root, album, artist, extension, extensionHint, fileName, fileNameHint, title);
    }
}
