package player;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.raldevex.player.R;

import java.io.File;

import app.dialogs.ModelBuilder;
import app.model.Playlist;
import app.model.Track;
import app.selection.SelectPlaylistDialog;
import app.ui2.PlaybackHelper;
import databinding.RenameSongBinding;
import dialog.DialogHolder;
import helpers.SongFileEditor;
import kotlin.jvm.functions.Function1;

/**
 * The confirming clicks of the app's dialogs. kind 1: rename song (ModelBuilder); 3: an
 * actions.ActionHandler dialog, which has nothing more to do than close; 4: new or rename playlist
 * (PlaybackHelper); 5: a playlist picked in SelectPlaylistDialog.
 */
public final class ClickHandler implements View.OnClickListener {
    private static final String VALID_NAME = "[^/\\\\:*?\"<>|]+";

    public final Object target;
    public final Object extra;
    public final int kind;

    public ClickHandler(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                renameSong((ModelBuilder) target, (DialogHolder) extra);
                return;
            case 3:
                ((DialogHolder) extra).dismiss();
                return;
            case 4:
                savePlaylist((PlaybackHelper) target, (DialogHolder) extra);
                return;
            default: {
                SelectPlaylistDialog picker = (SelectPlaylistDialog) target;
                picker.callback.invoke(((Playlist) extra).id);
                if (picker.dialog != null) {
                    picker.dialog.dismiss();
                }
            }
        }
    }

    private static String text(EditText field) {
        return String.valueOf(field.getText()).trim();
    }

    private static void toast(Activity activity, int message) {
        qc.j_2.E0(message, Toast.LENGTH_SHORT, activity);
    }

    /**
     * An empty title or one another playlist has is refused; otherwise the playlist is inserted or
     * renamed and the callback gets its id.
     */
    private static void savePlaylist(PlaybackHelper helper, DialogHolder dialog) {
        Activity activity = (Activity) helper.first;
        Playlist playlist = (Playlist) helper.second;
        String title = text(helper.getBinding().input);
        if (title.isEmpty()) {
            toast(activity, R.string.empty_name);
            return;
        }
        threads.Background.run(() -> {
            for (Object other : ub.LibraryContext.getLibrary(activity).getPlaylists()) {
                if (((Playlist) other).title.equalsIgnoreCase(title) && ((Playlist) other).id != playlist.id) {
                    activity.runOnUiThread(() -> toast(activity, R.string.playlist_name_exists));
                    return;
                }
            }
            playlist.title = title;
            if (helper.flag) {
                playlist.id = (int) ub.LibraryContext.getLibrary(activity).insertPlaylist(playlist);
            } else {
                ub.LibraryContext.getPlaylistsDao(activity).update(playlist);
            }
            activity.runOnUiThread(() -> {
                ((Function1) helper.fourth).invoke(playlist.id);
                dialog.dismiss();
            });
        });
    }

    /** Writes the tags, renames the file, updates the library and hands the edited track back. */
    private static void renameSong(ModelBuilder builder, DialogHolder dialog) {
        Activity activity = (Activity) builder.first;
        Track track = (Track) builder.second;
        RenameSongBinding binding = builder.getBinding();
        String title = text(binding.titleInput);
        String artist = text(binding.artistInput);
        String album = text(binding.albumInput);
        String name = text(binding.fileNameInput);
        String extension = text(binding.pathInput);
        String newPath = track.path;
        if (binding.fileNameLayout.getVisibility() == View.VISIBLE) {
            if (name.isEmpty()) {
                toast(activity, R.string.empty_name);
                return;
            }
            if (!name.matches(VALID_NAME) || !extension.isEmpty() && !extension.matches(VALID_NAME)) {
                toast(activity, R.string.invalid_name);
                return;
            }
            newPath = new File(new File(track.path).getParent(), extension.isEmpty() ? name : name + "." + extension).getPath();
        }
        String path = newPath;
        threads.Background.run(() -> {
            SongFileEditor files = (SongFileEditor) builder.fourth;
            try {
                files.writeTags(track.path, title, artist, album);
            } catch (Exception e) {
                activity.runOnUiThread(() -> qc.j_2.w0(activity, e));
                return;
            }
            if (!files.renameFile(track.path, path)) {
                activity.runOnUiThread(() -> toast(activity, R.string.unknown_error_occurred));
                return;
            }
            ub.LibraryContext.getLibrary(activity).updateTrackMetadata(path, artist, title, track.path);
            Track edited = new Track(track.id, track.mediaStoreId, title, artist, path, track.duration, album, track.genre,
                    track.coverArt, track.playlistId, track.trackId, track.folderName, track.albumId, track.artistId,
                    track.genreId, track.year, track.dateAdded, track.orderInPlaylist, track.flags);
            activity.runOnUiThread(() -> {
                ((Function1) builder.third).invoke(edited);
                dialog.dismiss();
            });
        });
    }
}
