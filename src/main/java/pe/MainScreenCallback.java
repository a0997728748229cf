/*
 * Dispatches one callback value to MainActivity by kind, casting the untyped value to what that
 * kind expects. Two kinds chain into others. Kind 11 with -1 opens an AppHelper whose answer comes
 * back as kind 14. Kind 12 with true opens a FilePickerDialog whose choice comes back as kind 13.
 * Every call returns Unit.
 */
package pe;

import com.raldevex.player.activities.MainActivity;

/**
 * The main screen's callbacks: kind 0 an import's result, 1 the folder picked for a new playlist,
 * 11 the sleep timer's seconds (-1 asks for minutes), 12 the storage permission answer before an
 * import, 13 the playlist file picked for import, 14 the custom sleep minutes.
 */
public final class MainScreenCallback implements tg.c_2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        MainActivity activity = this.activity;
        // Any kind not listed, kind 14 included, reaches default, which reads the value as
        // minutes.
        switch (kind) {
            case 0:
                // BackgroundTask 6 toasts the result and rebuilds the playlists page.
                activity.runOnUiThread(new app.tasks.BackgroundTask(activity, value, 6));
                break;
            case 1:
                activity.createPlaylistFromFolder((String) value);
                break;
            case 11: {
                // A null value throws NullPointerException on unboxing, and a non-Integer value
                // throws ClassCastException.
                int seconds = (Integer) value;
                // Only -1 and positive values act: -1 asks for minutes, 900 starts a 900-second
                // timer, and 0 or any other negative value does nothing.
                if (seconds == -1) {
                    new app.data.AppHelper(activity, new MainScreenCallback(activity, 14));
                } else if (seconds > 0) {
                    activity.startSleepTimer(seconds);
                }
                break;
            }
            case 12:
                // Only true opens the picker, and a denial does nothing.
                if ((Boolean) value) {
                    new qf.FilePickerDialog(activity, null, true, new MainScreenCallback(activity, 13), 2);
                }
                break;
            case 13:
                activity.importPlaylist((String) value);
                break;
            default:
                // Minutes become seconds, so 15 gives 900; the int product overflows beyond
                // 35791394 minutes.
                activity.startSleepTimer((Integer) value * 60);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
