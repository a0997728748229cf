package databinding;

import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;

/** The rename-song dialog (dialog_rename_song); pathInput and pathLayout hold the file extension. */
public class RenameSongBinding implements e7.a_2 {
    public final ScrollView rootView;
    public final TextInputEditText albumInput;
    public final TextInputEditText artistInput;
    public final TextInputEditText pathInput;
    public final MyTextInputLayout pathLayout;
    public final TextInputEditText fileNameInput;
    public final MyTextInputLayout fileNameLayout;
    public final TextInputEditText titleInput;
    public final TextInputEditText title;

    public RenameSongBinding(ScrollView rootView, TextInputEditText albumInput, TextInputEditText artistInput, TextInputEditText pathInput, MyTextInputLayout pathLayout, TextInputEditText fileNameInput, MyTextInputLayout fileNameLayout, TextInputEditText titleInput) {
        this.rootView = rootView;
        this.albumInput = albumInput;
        this.artistInput = artistInput;
        this.pathInput = pathInput;
        this.pathLayout = pathLayout;
        this.fileNameInput = fileNameInput;
        this.fileNameLayout = fileNameLayout;
        this.titleInput = titleInput;
        this.title = titleInput;
    }

    @Override
    public View a() {
        return rootView;
    }
}
