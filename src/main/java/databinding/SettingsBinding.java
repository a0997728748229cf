/*
 * Groups the views of a settings screen so callers can reach each widget through one object. Every
 * field is final and is set once, in the constructor, from the matching parameter. Nothing here
 * changes the fields afterwards. The only behaviour beyond storage is a(), which returns the root
 * coordinator to code that works through the e7.a_2 type.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

/** The settings screen (activity_settings); filenameText is the show-filename value. */
public class SettingsBinding implements e7.a_2 {
    /**
     * The outermost view of the screen. a() returns this field, so whatever is passed here is what
     * callers receive as the whole layout.
     */
    public final CoordinatorLayout rootView;
    public final ConstraintLayout settingsColorCustomizationHolder;
    public final MyTextView settingsColorCustomizationLabel;
    public final TextView settingsColorCustomizationSectionLabel;
    /**
     * Kept apart from rootView even though both are CoordinatorLayout; the constructor does not
     * check whether they are the same object or two different ones.
     */
    public final CoordinatorLayout settingsCoordinator;
    /**
     * Each option here is stored as a checkbox field plus a separate RelativeLayout holder field,
     * and the same split repeats for the swap and English options. This class links a pair only by
     * name, so keeping the two in step is left to the caller.
     */
    public final MyAppCompatCheckbox settingsGaplessPlayback;
    public final RelativeLayout settingsGaplessPlaybackHolder;
    public final TextView settingsGeneralSettingsLabel;
    public final LinearLayout settingsHolder;
    public final MyTextView settingsLanguage;
    public final RelativeLayout settingsLanguageHolder;
    public final RelativeLayout settingsManageExcludedFoldersHolder;
    public final RelativeLayout settingsManageShownTabsHolder;
    public final NestedScrollView settingsNestedScrollview;
    public final TextView settingsPlaybackSectionLabel;
    public final RelativeLayout settingsPurchaseThankYouHolder;
    public final MyTextView filenameText;
    public final RelativeLayout settingsShowFilenameHolder;
    public final MyAppCompatCheckbox settingsSwapPrevNext;
    public final RelativeLayout settingsSwapPrevNextHolder;
    public final MaterialToolbar settingsToolbar;
    public final MyAppCompatCheckbox settingsUseEnglish;
    public final RelativeLayout settingsUseEnglishHolder;
    public final ConstraintLayout settingsWidgetColorCustomizationHolder;

    /**
     * Parameters come in the same order as the field declarations and are copied straight across
     * with no null or type checks. A null view passed here stays null in its field and fails only
     * when a caller dereferences it. Adding a view therefore needs a field, a parameter in the
     * matching position and an assignment, and the Java signature change forces every caller of
     * this constructor to be updated.
     */
    public SettingsBinding(CoordinatorLayout rootView, ConstraintLayout settingsColorCustomizationHolder, MyTextView settingsColorCustomizationLabel, TextView settingsColorCustomizationSectionLabel, CoordinatorLayout settingsCoordinator, MyAppCompatCheckbox settingsGaplessPlayback, RelativeLayout settingsGaplessPlaybackHolder, TextView settingsGeneralSettingsLabel, LinearLayout settingsHolder, MyTextView settingsLanguage, RelativeLayout settingsLanguageHolder, RelativeLayout settingsManageExcludedFoldersHolder, RelativeLayout settingsManageShownTabsHolder, NestedScrollView settingsNestedScrollview, TextView settingsPlaybackSectionLabel, RelativeLayout settingsPurchaseThankYouHolder, MyTextView filenameText, RelativeLayout settingsShowFilenameHolder, MyAppCompatCheckbox settingsSwapPrevNext, RelativeLayout settingsSwapPrevNextHolder, MaterialToolbar settingsToolbar, MyAppCompatCheckbox settingsUseEnglish, RelativeLayout settingsUseEnglishHolder, ConstraintLayout settingsWidgetColorCustomizationHolder) {
        this.rootView = rootView;
        this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
        this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
        this.settingsColorCustomizationSectionLabel = settingsColorCustomizationSectionLabel;
        this.settingsCoordinator = settingsCoordinator;
        this.settingsGaplessPlayback = settingsGaplessPlayback;
        this.settingsGaplessPlaybackHolder = settingsGaplessPlaybackHolder;
        this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
        this.settingsHolder = settingsHolder;
        this.settingsLanguage = settingsLanguage;
        this.settingsLanguageHolder = settingsLanguageHolder;
        this.settingsManageExcludedFoldersHolder = settingsManageExcludedFoldersHolder;
        this.settingsManageShownTabsHolder = settingsManageShownTabsHolder;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsPlaybackSectionLabel = settingsPlaybackSectionLabel;
        this.settingsPurchaseThankYouHolder = settingsPurchaseThankYouHolder;
        this.filenameText = filenameText;
        this.settingsShowFilenameHolder = settingsShowFilenameHolder;
        this.settingsSwapPrevNext = settingsSwapPrevNext;
        this.settingsSwapPrevNextHolder = settingsSwapPrevNextHolder;
        this.settingsToolbar = settingsToolbar;
        this.settingsUseEnglish = settingsUseEnglish;
        this.settingsUseEnglishHolder = settingsUseEnglishHolder;
        this.settingsWidgetColorCustomizationHolder = settingsWidgetColorCustomizationHolder;
    }

    /**
     * Implements a() from e7.a_2 by returning rootView rather than settingsCoordinator or any
     * inner holder, so every call yields the same object.
     */
    @Override
    public View a() {
        return rootView;
    }
}
