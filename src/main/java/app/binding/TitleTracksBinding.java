/*
 * Binds list rows that show a title text view and a tracks text view under a ConstraintLayout.
 * bindPlaylist and bindFolder differ only in the child IDs they look up and in the variant they
 * record: 1 for playlists and 0 for folders. The root is stored twice, as rootView and as
 * contentLayout, so getRoot and getItemHolder return the same view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyTextView;

import app.view.ChildViews;
import app.view.LayoutBinding;

public final class TitleTracksBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final int variant;
    public final MyTextView titleView;
    public final MyTextView tracksView;

    /**
     * The view must be a ConstraintLayout; playlist_title is checked before playlist_tracks, and
     * the first missing one throws a NullPointerException naming its resource.
     */
    public static TitleTracksBinding bindPlaylist(View view) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        MyTextView titleView = (MyTextView) ChildViews.find(view, R.id.playlist_title);
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(R.id.playlist_title);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        } else {
            MyTextView tracksView = (MyTextView) ChildViews.find(view, R.id.playlist_tracks);
            if (tracksView == null) {
                String resourceName = view.getResources().getResourceName(R.id.playlist_tracks);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
            // Variant 1 marks the playlist layout.
            return new TitleTracksBinding(rootLayout, rootLayout, titleView, tracksView, 1);
        }
    }

    /**
     * Performs the same checks as bindPlaylist against folder_title and folder_tracks, and records
     * variant 0.
     */
    public static TitleTracksBinding bindFolder(View view) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        MyTextView titleView = (MyTextView) ChildViews.find(view, R.id.folder_title);
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(R.id.folder_title);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        } else {
            MyTextView tracksView = (MyTextView) ChildViews.find(view, R.id.folder_tracks);
            if (tracksView == null) {
                String resourceName = view.getResources().getResourceName(R.id.folder_tracks);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
            return new TitleTracksBinding(rootLayout, rootLayout, titleView, tracksView, 0);
        }
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same ConstraintLayout as getRoot, because both factories pass the root for both
     * parameters.
     */
    public final ConstraintLayout getItemHolder() {
        return contentLayout;
    }

    public final MyTextView getTitle() {
        return titleView;
    }

    public final MyTextView getSubtitle() {
        return tracksView;
    }

    /**
     * Arguments are stored without checks; the factories are the paths that verify the children
     * exist.
     */
    public TitleTracksBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, MyTextView titleView, MyTextView tracksView, int variant) {
        this.variant = variant;
        this.rootView = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.tracksView = tracksView;
    }
}
