package ea;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.raldevex.player.R;

import java.io.File;

import androidx.appcompat.app.AlertDialog;

import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;
import binding.ExportPlaylistBinding;
import kotlin.jvm.functions.Function1;

/**
 * The export-playlist dialog: a folder (hidden when hidePath) and a file name. OK refuses an
 * empty or invalid name, remembers the folder as last_export_path and hands the .m3u file to
 * callback.
 */
public final class ExportPlaylistDialog {
    public final ExportPlaylistBinding binding;
    public String folder;

    public ExportPlaylistDialog(Activity activity, String path, boolean hidePath, Function1 callback) {
        binding = (ExportPlaylistBinding) new LayoutBindingFactory(activity, 11).c();
        folder = path.isEmpty() ? activity.getExternalFilesDir(null).getAbsolutePath() : path;
        binding.exportPlaylistFolder.setText(folder);
        if (hidePath) {
            binding.exportPlaylistFolderLabel.setVisibility(View.GONE);
            binding.exportPlaylistFolder.setVisibility(View.GONE);
        }
        j.g_2 builder = rf.i_2.D(activity).g(R.string.ok, null).b(R.string.cancel, null);
        rf.i_2.o0(activity, binding.a(), builder, R.string.export_playlist, null, true, dialog -> {
            AlertDialog alert = (AlertDialog) dialog;
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                String name = String.valueOf(binding.exportPlaylistFilename.getText()).trim();
                if (name.isEmpty()) {
                    qc.j_2.E0(R.string.empty_name, Toast.LENGTH_SHORT, activity);
                } else if (!name.matches("[^/\\\\:*?\"<>|]+")) {
                    qc.j_2.E0(R.string.invalid_name, Toast.LENGTH_SHORT, activity);
                } else {
                    if (!hidePath) {
                        new PlayerSettings(activity).prefs.edit().putString("last_export_path", folder).apply();
                    }
                    callback.invoke(new File(folder, name + ".m3u"));
                    alert.dismiss();
                }
            });
            return null;
        }, 0);
    }
}
