/*
 * Routes values from the tracks screen's pickers and dialogs to TracksActivity by kind. Kinds 0
 * and 2 differ only in the flag they pass to addToPlaylist. The default branch, with true, opens
 * ExportPlaylistDialog at the last saved export folder, and the chosen file comes back as kind 6.
 * Kind 6 saves that file's folder for next time, then writes the list through M3uFiles.write on
 * TaskRunner. It toasts the outcome on the UI thread.
 */
package pe;

import android.widget.Toast;

import com.raldevex.player.R;
import com.raldevex.player.activities.TracksActivity;

import java.io.File;

import app.playback.ExportResult;
import app.playback.PlayerSettings;
import app.playlists.M3uFiles;
import app.tasks.TaskRunner;

/**
 * The tracks screen's callbacks: kind 0 a file and 2 a folder picked to add to the playlist, 6 the
 * file the playlist is exported to, 9 the storage permission answer before an export.
 */
public final class TracksScreenCallback implements tg.c_2 {
    public final TracksActivity activity;
    public final int kind;

    public TracksScreenCallback(TracksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        TracksActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 passes false and kind 2 passes true.
                activity.addToPlaylist((String) value, false);
                break;
            case 2:
                activity.addToPlaylist((String) value, true);
                break;
            case 6: {
                File file = (File) value;
                // apply stores the folder asynchronously. A bare file name has a null parent, and
                // putString with null removes the key, so the dialog's next default is "".
                new PlayerSettings(activity).prefs.edit().putString("last_export_path", file.getParent()).apply();
                TaskRunner.execute(() -> {
                    // With no adapter set, an empty list is written; otherwise the adapter's items
                    // list itself is passed.
                    ExportResult result = M3uFiles.write(file, activity.getBinding().tracksList.getAdapter() == null
                            ? new java.util.ArrayList<>() : ((adapters.BaseMusicAdapter) activity.getBinding().tracksList.getAdapter()).items);
                    // EXPORT_OK and EXPORT_PARTIAL pick their own messages, and any other result,
                    // null included, gets the failure message.
                    activity.runOnUiThread(() -> Toast.makeText(activity, result == ExportResult.EXPORT_OK
                            ? R.string.exporting_successful : result == ExportResult.EXPORT_PARTIAL
                            ? R.string.exporting_some_entries_failed : R.string.exporting_failed, Toast.LENGTH_SHORT).show());
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            default:
                // Every kind other than 0, 2 and 6 lands here and needs a Boolean value, so null
                // throws on unboxing.
                if ((Boolean) value) {
                    // "" is the folder used when no export path was saved yet.
                    new ea.ExportPlaylistDialog(activity, new PlayerSettings(activity).prefs.getString("last_export_path", ""), true,
                            new TracksScreenCallback(activity, 6));
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
