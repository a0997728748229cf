/*
 * Shows the folders kept out of the library, one row per path with a trailing slash, and lets each
 * row's button drop its folder. removeFolder updates the excluded_folders preference set first,
 * then removes the row from the shared folders list and notifies the list. onChange runs after
 * every removal so the host can react, for example to an emptied list.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.player.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

import app.binding.ExcludedFoldersBinding;
import app.playback.PlayerSettings;

/** The excluded folders, each with a button that removes it from excluded_folders. */
public final class ExcludedFoldersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList<String> folders;
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    private final Runnable onChange;

    public ExcludedFoldersAdapter(Activity activity, ArrayList<String> folders, Runnable onChange) {
        this.activity = activity;
        this.folders = folders;
        this.onChange = onChange;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_excluded_folder, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String folder = folders.get(position);
        ExcludedFoldersBinding binding = ExcludedFoldersBinding.bind(holder.itemView);
        // variant 0: anchorView holds the title text and titleView the remove icon
        ((android.widget.TextView) binding.anchorView).setText(folder + "/");
        // Each bind installs a fresh listener bound to this row's folder, so a recycled row never
        // removes the folder it showed before.
        binding.titleView.setOnClickListener(new RemoveClickListener(this, binding, folder, 0));
    }

    /** Drops folder from the excluded folders and from the list. */
    public final void removeFolder(String folder) {
        PlayerSettings settings = new PlayerSettings(activity);
        // The stored set is copied before editing, so the set read from the preferences is never
        // changed in place.
        HashSet<String> excluded = new HashSet<>(settings.getExcludedFolders());
        excluded.remove(folder);
        // apply writes asynchronously; this in-memory list and the notification below do not wait
        // for the write.
        settings.prefs.edit().putStringSet("excluded_folders", excluded).apply();
        // indexOf finds the first equal path; a folder missing from the list still leaves the
        // preferences, only its row removal is skipped.
        int position = folders.indexOf(folder);
        if (position >= 0) {
            folders.remove(position);
            notifyItemRemoved(position);
        }
        // Runs after every call, even when no row was removed.
        onChange.run();
    }
}
