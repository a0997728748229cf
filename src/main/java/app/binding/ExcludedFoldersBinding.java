/*
 * Holds five view references and a variant number for several unrelated layouts, with one
 * constructor for each variant from 0 to 4. Each constructor maps its parameters onto the shared
 * fields in its own order, so what a field such as titleView or anchorView holds depends on the
 * variant, not on its name. bind() checks the excluded-folder row and builds variant 0, and the
 * getters then read the fields that the variant-0 constructor filled. getRoot casts per variant,
 * returning contentView for variant 3 and rootView otherwise.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyDialogViewPager;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.PatternTab;

import app.view.ChildViews;
import app.view.LayoutBinding;

public final class ExcludedFoldersBinding implements LayoutBinding {
    public final ViewGroup contentView;
    public final View anchorView;
    public final View iconView;
    public final ViewGroup rootView;
    public final View titleView;
    public final int variant;

    /**
     * The view must be a RelativeLayout, and the children are checked in the order title, anchor,
     * icon; the first missing one throws a NullPointerException with its resource name.
     */
    public static ExcludedFoldersBinding bind(View view) {
        RelativeLayout rootLayout = (RelativeLayout) view;
        MyTextView titleView = (MyTextView) ChildViews.find(view, R.id.excluded_folder_title);

        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(R.id.excluded_folder_title);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        } else {
            View anchorView = ChildViews.find(view, R.id.overflow_menu_anchor);
            if (anchorView == null) {
                String resourceName = view.getResources().getResourceName(R.id.overflow_menu_anchor);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            } else {
                ImageView iconView = (ImageView) ChildViews.find(view, R.id.overflow_menu_icon);
                if (iconView == null) {
                    String resourceName = view.getResources().getResourceName(R.id.overflow_menu_icon);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
                // The variant-0 constructor stores rootLayout in both rootView and contentView,
                // the title text in anchorView, overflow_menu_anchor in iconView and
                // overflow_menu_icon in titleView.
                return new ExcludedFoldersBinding(rootLayout, rootLayout, titleView, anchorView, iconView);
            }
        }
    }

    @Override
    public final View getRoot() {
        int v = this.variant;
        ViewGroup cv = this.rootView;

        // Variants 0 and 2 share a branch; variant 3 returns contentView because its rootView
        // holds the RelativeLayout it received second.
        switch (v) {
            case 0:
            case 2:
                return (RelativeLayout)cv;
            case 1:
                return (LinearLayout)cv;
            case 3:
                return (MyScrollView)this.contentView;
            default:
                return (PatternTab)cv;
        }
    }

    /** Variant 0: the row, its title text and its remove icon. */
    public final View getFolderHolder() {
        return rootView;
    }

    /**
     * Reads anchorView, where the variant-0 constructor keeps its MyTextView argument.
     */
    public final View getFolderTitle() {
        return anchorView;
    }

    /**
     * Reads titleView, where the variant-0 constructor keeps its last, ImageView argument; bind
     * passes overflow_menu_icon there.
     */
    public final View getRemoveButton() {
        return titleView;
    }

    public final RelativeLayout getRelativeRoot() {
        int v = this.variant;
        ViewGroup cv = this.rootView;

        // All branches cast to RelativeLayout, so variants 1 and 4, whose rootView is a
        // LinearLayout or a PatternTab, throw ClassCastException here.
        switch (v) {
            case 0:
                return (RelativeLayout)cv;
            case 2:
                return (RelativeLayout)cv;
            default:
                return (RelativeLayout)cv;
        }
    }

    public ExcludedFoldersBinding(LinearLayout rootView, LinearLayout contentView, ImageView titleView, ImageView anchorView, ImageView iconView) {
        this.variant = 1;
        this.rootView = rootView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.anchorView = anchorView;
        this.iconView = iconView;
    }

    /**
     * Parameters are stored out of name order: the third goes to anchorView, the fourth to
     * iconView and the fifth to titleView.
     */
    public ExcludedFoldersBinding(RelativeLayout excludedFolderTitle, RelativeLayout rootView, MyTextView titleTextView, View anchor, ImageView filesCountTextView) {
        this.variant = 0;
        this.rootView = excludedFolderTitle;
        this.contentView = rootView;
        this.anchorView = titleTextView;
        this.iconView = anchor;
        this.titleView = filesCountTextView;
    }

    /**
     * The MyTextInputLayout goes to iconView and the TextInputEditText goes to titleView.
     */
    public ExcludedFoldersBinding(RelativeLayout excludedFoldersList, MyTextInputLayout titleDialog, RelativeLayout rootView, MyTextView titleTextView, TextInputEditText editText) {
        this.variant = 2;
        this.rootView = excludedFoldersList;
        this.iconView = titleDialog;
        this.contentView = rootView;
        this.anchorView = titleTextView;
        this.titleView = editText;
    }

    /**
     * The first MyScrollView becomes contentView and the RelativeLayout becomes rootView, which is
     * why getRoot reads contentView for this variant.
     */
    public ExcludedFoldersBinding(MyScrollView myRecyclerView, RelativeLayout safeArea, MyScrollView excludedFoldersList, TabLayout rootView, MyDialogViewPager titleTextView) {
        this.variant = 3;
        this.contentView = myRecyclerView;
        this.rootView = safeArea;
        this.anchorView = excludedFoldersList;
        this.iconView = rootView;
        this.titleView = titleTextView;
    }

    /**
     * Both PatternTab arguments are stored, the first as rootView and the second as contentView.
     */
    public ExcludedFoldersBinding(PatternTab biometricIdIcon, PatternTab cancelButton, AppCompatImageView biometricIdTitle, MyTextView excludedFoldersList, PatternLockView xlOverflowMenu) {
        this.variant = 4;
        this.rootView = biometricIdIcon;
        this.contentView = cancelButton;
        this.iconView = biometricIdTitle;
        this.anchorView = excludedFoldersList;
        this.titleView = xlOverflowMenu;
    }
}
