/*
 * Holds typed references to the views of the color customization layout, so the screen's code
 * reaches them without lookups. Every field is final and set once by the constructor, and a()
 * hands back the top CoordinatorLayout as the binding's root. Most settings appear as a triple: a
 * RelativeLayout holder row, a value view and a MyTextView label. The value view is an ImageView
 * for the accent, app icon, background, primary and text colors, and a MyTextView for the theme.
 */
package shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyTextView;

/** The color customization screen (activity_customization). */
public final class CustomizationBinding implements e7.a_2 {
    /**
     * The outermost view, returned by a(); it is a separate field from customizationCoordinator,
     * which is also a CoordinatorLayout.
     */
    public final CoordinatorLayout rootView;
    /**
     * applyToAll is a plain TextView, unlike the MyTextView labels of the color rows, and sits in
     * applyToAllHolder.
     */
    public final TextView applyToAll;
    public final RelativeLayout applyToAllHolder;
    /**
     * Accent color triple: the ImageView, its holder row and its label; the other color triples
     * below follow the same pattern.
     */
    public final ImageView customizationAccentColor;
    public final RelativeLayout customizationAccentColorHolder;
    public final MyTextView customizationAccentColorLabel;
    public final ImageView customizationAppIconColor;
    public final RelativeLayout customizationAppIconColorHolder;
    public final MyTextView customizationAppIconColorLabel;
    public final ImageView customizationBackgroundColor;
    public final RelativeLayout customizationBackgroundColorHolder;
    public final MyTextView customizationBackgroundColorLabel;
    public final CoordinatorLayout customizationCoordinator;
    public final RelativeLayout customizationHolder;
    public final ImageView customizationPrimaryColor;
    public final RelativeLayout customizationPrimaryColorHolder;
    public final MyTextView customizationPrimaryColorLabel;
    public final ImageView customizationTextColor;
    public final RelativeLayout customizationTextColorHolder;
    public final MyTextView customizationTextColorLabel;
    /**
     * The theme row is the only one whose value view is a MyTextView rather than an ImageView.
     */
    public final MyTextView customizationTheme;
    public final RelativeLayout customizationThemeHolder;
    public final MyTextView customizationThemeLabel;
    /**
     * The toolbar is stored like the other views; nothing in this class configures it.
     */
    public final MaterialToolbar customizationToolbar;

    /**
     * Arguments are taken positionally in field order, and many share a type, so swapping two
     * ImageViews or two RelativeLayouts still compiles but wires the wrong views.
     */
    public CustomizationBinding(CoordinatorLayout rootView, TextView applyToAll, RelativeLayout applyToAllHolder, ImageView customizationAccentColor, RelativeLayout customizationAccentColorHolder, MyTextView customizationAccentColorLabel, ImageView customizationAppIconColor, RelativeLayout customizationAppIconColorHolder, MyTextView customizationAppIconColorLabel, ImageView customizationBackgroundColor, RelativeLayout customizationBackgroundColorHolder, MyTextView customizationBackgroundColorLabel, CoordinatorLayout customizationCoordinator, RelativeLayout customizationHolder, ImageView customizationPrimaryColor, RelativeLayout customizationPrimaryColorHolder, MyTextView customizationPrimaryColorLabel, ImageView customizationTextColor, RelativeLayout customizationTextColorHolder, MyTextView customizationTextColorLabel, MyTextView customizationTheme, RelativeLayout customizationThemeHolder, MyTextView customizationThemeLabel, MaterialToolbar customizationToolbar) {
        this.rootView = rootView;
        this.applyToAll = applyToAll;
        this.applyToAllHolder = applyToAllHolder;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        this.customizationCoordinator = customizationCoordinator;
        this.customizationHolder = customizationHolder;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeHolder = customizationThemeHolder;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
    }

    /**
     * Satisfies e7.a_2 by returning rootView, never customizationCoordinator.
     */
    @Override
    public View a() {
        return rootView;
    }
}
