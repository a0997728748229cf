/*
 * Binds an already inflated view to one of seven generated binding classes, chosen by an index
 * fixed at construction. Indices 0 to 5 select the albums, artists, folders, genres, playlists and
 * tracks fragment bindings, and any other value selects the current-track bar binding. invoke
 * exposes this as a no-argument function.
 */
package app.ui4;

import android.view.View;

import app.binding.CurrentTrackBarBinding;
import app.binding.AlbumsFragmentBinding;
import app.binding.ArtistsFragmentBinding;
import app.binding.FoldersFragmentBinding;
import app.binding.GenresFragmentBinding;
import binding.PlaylistsFragmentBinding;
import binding.TracksFragmentBinding;

import viewbinding.ViewBinding;

import lambdas.FunctionBase;

import functions.Function0;

public final class BindingProvider extends FunctionBase implements Function0 {
    public final int index;
    public final View view;

    public BindingProvider(View view, int index) {
        super(0);
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to createBinding, which switches on index again, so the result
        // depends only on index.
        switch (this.index) {
            case 0: return createBinding();
            case 1: return createBinding();
            case 2: return createBinding();
            case 3: return createBinding();
            case 4: return createBinding();
            case 5: return createBinding();
            default: return createBinding();
        }
    }

    /**
     * Nothing is cached, so each call binds view again; for example, index 4 yields
     * PlaylistsFragmentBinding, while 7 or -1 fall to the current-track bar binding.
     */
    public final ViewBinding createBinding() {
        View view = this.view;
        switch (this.index) {
            case 0: return AlbumsFragmentBinding.bind(view);
            case 1: return ArtistsFragmentBinding.bind(view);
            case 2: return FoldersFragmentBinding.bind(view);
            case 3: return GenresFragmentBinding.bind(view);
            case 4: return PlaylistsFragmentBinding.bind(view);
            case 5: return TracksFragmentBinding.bind(view);
            default: return CurrentTrackBarBinding.bind(view);
        }
    }
}
