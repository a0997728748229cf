/*
 * Lists the excluded folders from PlayerSettings, sorted, and shows a placeholder text whenever
 * the list is empty.
 */
package com.raldevex.player.activities;

import android.os.Bundle;
import android.view.View;

import com.raldevex.player.R;

import java.util.ArrayList;
import java.util.Collections;

import adapters.ExcludedFoldersAdapter;
import app.binding.RecyclerScreenBinding;
import app.playback.PlayerSettings;
import app.player.ui.LayoutBindingFactory;

/** The excluded folders: listed, each removable; a placeholder when there are none. */
public final class ExcludedFoldersActivity extends app.player.ui.BaseActivity {
    public RecyclerScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RecyclerScreenBinding) new LayoutBindingFactory(this, 2).c();
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(R.string.manage_excluded_folders);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Copied into a new list, so sorting acts on the copy and not on whatever collection the
        // settings returned.
        ArrayList<String> folders = new ArrayList<>(new PlayerSettings(this).getExcludedFolders());
        Collections.sort(folders);
        // The callback checks the same list object that was handed to the adapter, so the
        // placeholder follows that list as the adapter leaves it; the call right after sets the
        // starting state.
        binding.recyclerView.setAdapter(new ExcludedFoldersAdapter(this, folders, () -> showPlaceholder(folders)));
        showPlaceholder(folders);
    }

    private void showPlaceholder(ArrayList<String> folders) {
        binding.emptyTextView.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
