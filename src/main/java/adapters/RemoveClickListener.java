/*
 * Handles the remove button of an excluded folder's row; a click only calls adapter.removeFolder
 * with the folder it holds, and binding and kind are stored but never read here.
 */
package adapters;

import android.view.View;

/** The remove button of an excluded folder's row (kind 0). */
public final class RemoveClickListener implements View.OnClickListener {
    public final ExcludedFoldersAdapter adapter;
    public final Object binding;
    public final String folder;
    public final int kind;

    public RemoveClickListener(ExcludedFoldersAdapter adapter, Object binding, String folder, int kind) {
        this.adapter = adapter;
        this.binding = binding;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.removeFolder(folder);
    }
}
