package app.player.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevex.player.R;
import com.raldevex.player.views.MarqueeTextView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MySearchMenu;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.MyViewPager;

import app.binding.CheckboxRowBinding;
import app.binding.CurrentTrackBarBinding;
import app.binding.EqualizerScreenBinding;
import app.binding.ExcludedFoldersBinding;
import binding.ExportPlaylistBinding;
import app.binding.FastScrollScreenBinding;
import app.binding.InputFieldBinding;
import app.binding.InputRowBinding;
import app.binding.MainScreenBinding;
import binding.ManageVisibleTabsBinding;
import app.binding.MultiVariantBinding;
import app.binding.RadioScrollBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.RecyclerToolbarBinding;
import binding.RenameSongBinding;
import app.binding.ChangeSortingBinding;
import binding.SettingsLayoutBinding;
import binding.TrackBinding;
import app.binding.TracksScreenBinding;
import binding.WidgetConfigBinding;

import panel.ContentPanelBinding;
import shared.CustomizationBinding;

/**
 * Turns a numeric bindingId into one of this app's layouts. It inflates that layout with the
 * activity's inflater and returns a binding object holding references to the layout's required
 * views. Ids 0 through 17 yield a binding and any other id finishes the activity. Every call
 * inflates a new, detached view tree, and nothing is cached between calls, so two calls never
 * share views.
 */
public final class LayoutBindingFactory extends ug.j_2 implements tg.a_2 {
    /**
     * Picks the layout. 0 albums, 1 equalizer, 2 excluded folders, 3 main, 4 queue, 5 settings, 6
     * track, 7 tracks, 8 widget config, 9 change sorting, 10 rename song, 11 export playlist, 12
     * manage visible tabs, 13 new playlist, 14 remove playlist, 15 select playlist, 16 custom
     * sleep timer picker, 17 customization. The field is final, so one instance always produces
     * the same kind of layout.
     */
    public final int bindingId;
    /**
     * Supplies the LayoutInflater for every layout and is the activity finished on an unknown id.
     * Both paths call it directly with no null check, so it has to be non-null.
     */
    public final Activity activity;

    // Ids outside the known layouts close the activity instead of binding a layout.
    @Override
    public final Object c() {

        // Cases 0 through 17 all defer to createBinding(), which switches on the same bindingId
        // again. This switch only decides whether any layout is bound at all. A new layout needs a
        // case here as well as in createBinding(); otherwise its id falls into the default branch
        // below and closes the activity.
        switch (this.bindingId) {
            case 0: {
                return createBinding();
            }
            case 1: {
                return createBinding();
            }
            case 2: {
                return createBinding();
            }
            case 3: {
                return createBinding();
            }
            case 4: {
                return createBinding();
            }
            case 5: {
                return createBinding();
            }
            case 6: {
                return createBinding();
            }
            case 7: {
                return createBinding();
            }
            case 8: {
                return createBinding();
            }
            case 9: {
                return createBinding();
            }
            case 10: {
                return createBinding();
            }
            case 11: {
                return createBinding();
            }
            case 12: {
                return createBinding();
            }
            case 13: {
                return createBinding();
            }
            case 14: {
                return createBinding();
            }
            case 15: {
                return createBinding();
            }
            case 16: {
                return createBinding();
            }
            // createBinding() has no case 17. This id reaches its default branch, which inflates
            // the customization layout. Renumbering that layout means changing both switches
            // together.
            case 17: {
                return createBinding();
            }
            default: {
                // finish() only asks the activity to close and returns normally. This method
                // therefore still completes, handing back kotlin.Unit.INSTANCE instead of a binding and
                // without throwing. Nothing is inflated on this path.
                Activity activity = this.activity;
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores both arguments unchecked. An out-of-range bindingId is not noticed here, only when
     * c() runs.
     */
    public LayoutBindingFactory(Activity activity, int bindingId) {
        super(0);
        this.bindingId = bindingId;
        this.activity = activity;
    }


    // Inflates the layout chosen by bindingId and binds its required views, failing on the first missing one.
    public final e7.a_2 createBinding() {

        // Read once because cases 0, 3 and 7 all bind the shared current track bar and name it by
        // this id when it is absent.
        int currentTrackBarId = R.id.current_track_bar;

        Activity activity;
        // The default branch covers 17 and every id outside 0 to 16. c() only lets 17 through, but
        // a direct call with any other id inflates the customization layout rather than failing.
        switch (this.bindingId) {
            case 0: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                // A null parent with attachToRoot false gives a detached tree. The root's layout_
                // attributes are not resolved against any parent, and the caller must attach the
                // root itself, for example as the content view. Every case below inflates the same
                // way.
                View view = layoutInflater.inflate(R.layout.activity_albums, null, false);
                // The root is cast before any child lookup. A layout whose root is not a
                // CoordinatorLayout therefore fails with ClassCastException, not with the
                // missing-view message.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                // missingId is always set just before its lookup, so the single throw below names
                // the first view that was not found. Checks run in a fixed order and stop at the
                // first null result. A layout lacking several ids reports only the earliest one in
                // this sequence. Moving an assignment after its lookup would make the message name
                // the wrong view.
                int missingId = R.id.albums_fastscroller;
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) za.e_2.t(view, R.id.albums_fastscroller);
                if (recyclerViewFastScroller != null) {

                    missingId = R.id.albums_holder;
                    RelativeLayout relativeLayout = (RelativeLayout) za.e_2.t(view, R.id.albums_holder);
                    if (relativeLayout != null) {

                        missingId = R.id.albums_list;
                        MyRecyclerView myRecyclerView = (MyRecyclerView) za.e_2.t(view, R.id.albums_list);
                        if (myRecyclerView != null) {

                            missingId = R.id.albums_toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) za.e_2.t(view, R.id.albums_toolbar);
                            if (materialToolbar != null) {

                                missingId = currentTrackBarId;
                                // Fetched as a plain View and wrapped by
                                // CurrentTrackBarBinding.bind. The track bar is kept as a nested
                                // binding, not as a single widget.
                                View currentTrackBar = za.e_2.t(view, currentTrackBarId);
                                if (currentTrackBar != null) {
                                    // The root CoordinatorLayout fills two constructor slots, so
                                    // both fields refer to the same view.
                                    return new RecyclerToolbarBinding(coordinatorLayout, coordinatorLayout, recyclerViewFastScroller, relativeLayout, myRecyclerView, materialToolbar, CurrentTrackBarBinding.bind(currentTrackBar));
                                }
                            }
                        }
                    }
                }
                // Reached from any failed check above. getResourceName turns missingId into the
                // full package:type/name form, which requires missingId to be a real id from R.
                // The type is NullPointerException, so code that handles absent views has to catch
                // that type.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_equalizer, null, false);

                // Here the first lookup runs before the root cast. An absent bands holder is
                // reported even when the root type is also wrong.
                int missingId = R.id.equalizer_bands_holder;
                LinearLayout linearLayout = (LinearLayout) za.e_2.t(view, R.id.equalizer_bands_holder);
                if (linearLayout != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                    missingId = R.id.equalizer_db_labels_holder;
                    RelativeLayout relativeLayout = (RelativeLayout) za.e_2.t(view, R.id.equalizer_db_labels_holder);
                    if (relativeLayout != null) {

                        missingId = R.id.equalizer_holder;
                        ConstraintLayout constraintLayout = (ConstraintLayout) za.e_2.t(view, R.id.equalizer_holder);
                        if (constraintLayout != null) {

                            missingId = R.id.equalizer_label_0;
                            MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.equalizer_label_0);
                            if (myTextView != null) {

                                missingId = R.id.equalizer_label_left;
                                MyTextView myTextView2 = (MyTextView) za.e_2.t(view, R.id.equalizer_label_left);
                                if (myTextView2 != null) {

                                    missingId = R.id.equalizer_label_margin;
                                    MyTextView myTextView3 = (MyTextView) za.e_2.t(view, R.id.equalizer_label_margin);
                                    if (myTextView3 != null) {

                                        missingId = R.id.equalizer_label_right;
                                        MyTextView myTextView4 = (MyTextView) za.e_2.t(view, R.id.equalizer_label_right);
                                        if (myTextView4 != null) {

                                            missingId = R.id.equalizer_nested_scrollview;
                                            NestedScrollView nestedScrollView = (NestedScrollView) za.e_2.t(view, R.id.equalizer_nested_scrollview);
                                            if (nestedScrollView != null) {

                                                missingId = R.id.equalizer_preset;
                                                MyTextView myTextView5 = (MyTextView) za.e_2.t(view, R.id.equalizer_preset);
                                                if (myTextView5 != null) {

                                                    missingId = R.id.equalizer_toolbar;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) za.e_2.t(view, R.id.equalizer_toolbar);
                                                    if (materialToolbar != null) {
                                                        // The argument order must match the
                                                        // EqualizerScreenBinding constructor. Four of the
                                                        // arguments are MyTextView, so swapping two of them
                                                        // still compiles and only shows up as labels bound
                                                        // to the wrong views.
                                                        return new EqualizerScreenBinding(coordinatorLayout, linearLayout, coordinatorLayout, constraintLayout, myTextView, myTextView2, myTextView4, nestedScrollView, myTextView5, materialToolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports whichever equalizer view was first found absent, in the order checked
                // above.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 2: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_excluded_folders, null, false);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                // Same pattern as the albums layout: root cast first, then four lookups that each
                // must succeed.
                int missingId = R.id.excluded_folders_list;
                MyRecyclerView myRecyclerView = (MyRecyclerView) za.e_2.t(view, R.id.excluded_folders_list);
                if (myRecyclerView != null) {

                    missingId = R.id.excluded_folders_placeholder;
                    MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.excluded_folders_placeholder);
                    if (myTextView != null) {

                        missingId = R.id.excluded_folders_toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) za.e_2.t(view, R.id.excluded_folders_toolbar);
                        if (materialToolbar != null) {

                            missingId = R.id.excluded_folders_wrapper;
                            RelativeLayout relativeLayout = (RelativeLayout) za.e_2.t(view, R.id.excluded_folders_wrapper);
                            if (relativeLayout != null) {
                                return new RecyclerScreenBinding(coordinatorLayout, coordinatorLayout, myRecyclerView, myTextView, materialToolbar);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 3: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_main, null, false);
                // The current track bar is checked first and outside the missingId chain. Its
                // absence goes to the outer throw, which reports currentTrackBarId. Every later
                // failure goes to the inner throw.
                View currentTrackBar = za.e_2.t(view, R.id.current_track_bar);
                if (currentTrackBar != null) {
                    // bind runs before the remaining checks, so the track bar binding is built
                    // even when a later view turns out absent and the whole call then throws.
                    CurrentTrackBarBinding currentTrackBarBinding = CurrentTrackBarBinding.bind(currentTrackBar);

                    int missingId = R.id.loading_progress_bar;
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) za.e_2.t(view, R.id.loading_progress_bar);
                    if (progressIndicator != null) {
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                        missingId = R.id.main_holder;
                        ConstraintLayout constraintLayout = (ConstraintLayout) za.e_2.t(view, R.id.main_holder);
                        if (constraintLayout != null) {

                            missingId = R.id.main_menu;
                            MySearchMenu mySearchMenu = (MySearchMenu) za.e_2.t(view, R.id.main_menu);
                            if (mySearchMenu != null) {

                                missingId = R.id.main_nested_scrollview;
                                RelativeLayout relativeLayout2 = (RelativeLayout) za.e_2.t(view, R.id.main_nested_scrollview);
                                if (relativeLayout2 != null) {

                                    missingId = R.id.main_tabs_holder;
                                    TabLayout tabLayout = (TabLayout) za.e_2.t(view, R.id.main_tabs_holder);
                                    if (tabLayout != null) {

                                        missingId = R.id.sleep_timer_divider_start;
                                        ImageView imageView = (ImageView) za.e_2.t(view, R.id.sleep_timer_divider_start);
                                        if (imageView != null) {

                                            missingId = R.id.sleep_timer_divider_top;
                                            ImageView imageView2 = (ImageView) za.e_2.t(view, R.id.sleep_timer_divider_top);
                                            if (imageView2 != null) {

                                                missingId = R.id.sleep_timer_holder;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) za.e_2.t(view, R.id.sleep_timer_holder);
                                                if (constraintLayout2 != null) {

                                                    missingId = R.id.sleep_timer_label;
                                                    MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.sleep_timer_label);
                                                    if (myTextView != null) {

                                                        missingId = R.id.sleep_timer_stop;
                                                        ImageView imageView3 = (ImageView) za.e_2.t(view, R.id.sleep_timer_stop);
                                                        if (imageView3 != null) {

                                                            missingId = R.id.sleep_timer_value;
                                                            MyTextView myTextView2 = (MyTextView) za.e_2.t(view, R.id.sleep_timer_value);
                                                            if (myTextView2 != null) {

                                                                missingId = R.id.view_pager;
                                                                MyViewPager myViewPager = (MyViewPager) za.e_2.t(view, R.id.view_pager);
                                                                if (myViewPager != null) {
                                                                    // The argument order must match the
                                                                    // MainScreenBinding constructor. The root
                                                                    // CoordinatorLayout fills two slots, and two
                                                                    // ConstraintLayouts sit apart in the list, main
                                                                    // holder first and then the sleep timer holder.
                                                                    return new MainScreenBinding(coordinatorLayout, currentTrackBarBinding, progressIndicator, coordinatorLayout, constraintLayout, mySearchMenu, tabLayout, constraintLayout2, imageView3, myTextView2, myViewPager);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached for every failure after the current track bar was found.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // Reached only when the current track bar itself is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(currentTrackBarId)));
            }
            case 4: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_queue, null, false);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                // Same pattern as the albums layout, with a placeholder text in place of the
                // holder reference.
                int missingId = R.id.queue_fastscroller;
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) za.e_2.t(view, R.id.queue_fastscroller);
                if (recyclerViewFastScroller != null) {

                    missingId = R.id.queue_holder;
                    // queue_holder has to exist, but the binding keeps no reference to it. The
                    // check only makes its absence fail the whole call.
                    if ((RelativeLayout) za.e_2.t(view, R.id.queue_holder) != null) {

                        missingId = R.id.queue_list;
                        MyRecyclerView myRecyclerView = (MyRecyclerView) za.e_2.t(view, R.id.queue_list);
                        if (myRecyclerView != null) {

                            missingId = R.id.queue_placeholder;
                            MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.queue_placeholder);
                            if (myTextView != null) {

                                missingId = R.id.queue_toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) za.e_2.t(view, R.id.queue_toolbar);
                                if (materialToolbar != null) {
                                    return new FastScrollScreenBinding(coordinatorLayout, coordinatorLayout, recyclerViewFastScroller, myRecyclerView, myTextView, materialToolbar);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 5: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_settings, null, false);

                // Looked up as a plain View and cast to ImageView only after the null check. An
                // absent divider gives the missing-view message, while a divider of another type
                // gives ClassCastException.
                int missingId = R.id.settings_color_customization_divider;
                View divider = za.e_2.t(view, R.id.settings_color_customization_divider);
                if (divider != null) {
                    ImageView imageView = (ImageView) divider;

                    missingId = R.id.settings_color_customization_holder;
                    ConstraintLayout constraintLayout = (ConstraintLayout) za.e_2.t(view, R.id.settings_color_customization_holder);
                    if (constraintLayout != null) {

                        missingId = R.id.settings_color_customization_label;
                        MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.settings_color_customization_label);
                        if (myTextView != null) {

                            missingId = R.id.settings_color_customization_section_label;
                            TextView textView = (TextView) za.e_2.t(view, R.id.settings_color_customization_section_label);
                            if (textView != null) {
                                // The root cast sits mid-chain. A layout failing any of the first
                                // four lookups reports a missing view, never a cast error.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                                missingId = R.id.settings_gapless_playback;
                                MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) za.e_2.t(view, R.id.settings_gapless_playback);
                                if (myAppCompatCheckbox != null) {

                                    missingId = R.id.settings_gapless_playback_holder;
                                    RelativeLayout relativeLayout = (RelativeLayout) za.e_2.t(view, R.id.settings_gapless_playback_holder);
                                    if (relativeLayout != null) {

                                        missingId = R.id.settings_general_divider;
                                        View divider2 = za.e_2.t(view, R.id.settings_general_divider);
                                        if (divider2 != null) {
                                            ImageView imageView2 = (ImageView) divider2;

                                            missingId = R.id.settings_general_settings_label;
                                            TextView textView2 = (TextView) za.e_2.t(view, R.id.settings_general_settings_label);
                                            if (textView2 != null) {

                                                missingId = R.id.settings_holder;
                                                LinearLayout linearLayout = (LinearLayout) za.e_2.t(view, R.id.settings_holder);
                                                if (linearLayout != null) {

                                                    missingId = R.id.settings_language;
                                                    MyTextView myTextView2 = (MyTextView) za.e_2.t(view, R.id.settings_language);
                                                    if (myTextView2 != null) {

                                                        missingId = R.id.settings_language_holder;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) za.e_2.t(view, R.id.settings_language_holder);
                                                        if (relativeLayout2 != null) {

                                                            missingId = R.id.settings_language_label;
                                                            // The language label and the other checks written as
                                                            // bare if tests below only require the view to be
                                                            // present; none of them is passed to the binding.
                                                            // That applies to the language label, manage
                                                            // excluded folders, manage shown tabs label,
                                                            // purchase thank you, show filename label and widget
                                                            // color customization label.
                                                            if ((MyTextView) za.e_2.t(view, R.id.settings_language_label) != null) {

                                                                missingId = R.id.settings_manage_excluded_folders;
                                                                if ((MyTextView) za.e_2.t(view, R.id.settings_manage_excluded_folders) != null) {

                                                                    missingId = R.id.settings_manage_excluded_folders_holder;
                                                                    RelativeLayout settingsManageExcludedFoldersHolder = (RelativeLayout) za.e_2.t(view, R.id.settings_manage_excluded_folders_holder);
                                                                    if (settingsManageExcludedFoldersHolder != null) {

                                                                        missingId = R.id.settings_manage_shown_tabs_holder;
                                                                        RelativeLayout settingsManageShownTabsHolder = (RelativeLayout) za.e_2.t(view, R.id.settings_manage_shown_tabs_holder);
                                                                        if (settingsManageShownTabsHolder != null) {

                                                                            missingId = R.id.settings_manage_shown_tabs_label;
                                                                            if ((MyTextView) za.e_2.t(view, R.id.settings_manage_shown_tabs_label) != null) {

                                                                                missingId = R.id.settings_nested_scrollview;
                                                                                NestedScrollView nestedScrollView = (NestedScrollView) za.e_2.t(view, R.id.settings_nested_scrollview);
                                                                                if (nestedScrollView != null) {

                                                                                    missingId = R.id.settings_playback_section_label;
                                                                                    TextView textView3 = (TextView) za.e_2.t(view, R.id.settings_playback_section_label);
                                                                                    if (textView3 != null) {

                                                                                        missingId = R.id.settings_purchase_thank_you;
                                                                                        if ((MyTextView) za.e_2.t(view, R.id.settings_purchase_thank_you) != null) {

                                                                                            missingId = R.id.settings_purchase_thank_you_holder;
                                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) za.e_2.t(view, R.id.settings_purchase_thank_you_holder);
                                                                                            if (relativeLayout4 != null) {

                                                                                                missingId = R.id.settings_show_filename;
                                                                                                MyTextView myTextView3 = (MyTextView) za.e_2.t(view, R.id.settings_show_filename);
                                                                                                if (myTextView3 != null) {

                                                                                                    missingId = R.id.settings_show_filename_holder;
                                                                                                    RelativeLayout settingsShowFilenameHolder = (RelativeLayout) za.e_2.t(view, R.id.settings_show_filename_holder);
                                                                                                    if (settingsShowFilenameHolder != null) {

                                                                                                        missingId = R.id.settings_show_filename_label;
                                                                                                        if ((MyTextView) za.e_2.t(view, R.id.settings_show_filename_label) != null) {

                                                                                                            missingId = R.id.settings_swap_prev_next;
                                                                                                            MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) za.e_2.t(view, R.id.settings_swap_prev_next);
                                                                                                            if (myAppCompatCheckbox2 != null) {

                                                                                                                missingId = R.id.settings_swap_prev_next_holder;
                                                                                                                RelativeLayout settingsSwapPrevNextHolder = (RelativeLayout) za.e_2.t(view, R.id.settings_swap_prev_next_holder);
                                                                                                                if (settingsSwapPrevNextHolder != null) {

                                                                                                                    missingId = R.id.settings_toolbar;
                                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) za.e_2.t(view, R.id.settings_toolbar);
                                                                                                                    if (materialToolbar != null) {

                                                                                                                        missingId = R.id.settings_use_english;
                                                                                                                        MyAppCompatCheckbox myAppCompatCheckbox3 = (MyAppCompatCheckbox) za.e_2.t(view, R.id.settings_use_english);
                                                                                                                        if (myAppCompatCheckbox3 != null) {

                                                                                                                            missingId = R.id.settings_use_english_holder;
                                                                                                                            RelativeLayout settingsUseEnglishHolder = (RelativeLayout) za.e_2.t(view, R.id.settings_use_english_holder);
                                                                                                                            if (settingsUseEnglishHolder != null) {

                                                                                                                                missingId = R.id.settings_widget_color_customization_holder;
                                                                                                                                ConstraintLayout settingsWidgetColorCustomizationHolder = (ConstraintLayout) za.e_2.t(view, R.id.settings_widget_color_customization_holder);
                                                                                                                                if (settingsWidgetColorCustomizationHolder != null) {

                                                                                                                                    missingId = R.id.settings_widget_color_customization_label;
                                                                                                                                    if ((MyTextView) za.e_2.t(view, R.id.settings_widget_color_customization_label) != null) {
                                                                                                                                        // Twenty-four arguments, including many adjacent
                                                                                                                                        // RelativeLayout holders and three
                                                                                                                                        // MyAppCompatCheckbox fields. The order must match
                                                                                                                                        // the SettingsLayoutBinding constructor, since a
                                                                                                                                        // swap between equal types compiles without error.
                                                                                                                                        // The root CoordinatorLayout fills two slots.
                                                                                                                                        return new SettingsLayoutBinding(coordinatorLayout, constraintLayout, myTextView, textView, coordinatorLayout, myAppCompatCheckbox, relativeLayout, textView2, linearLayout, myTextView2, relativeLayout2, settingsManageExcludedFoldersHolder, settingsManageShownTabsHolder, nestedScrollView, textView3, relativeLayout4, myTextView3, settingsShowFilenameHolder, myAppCompatCheckbox2, settingsSwapPrevNextHolder, materialToolbar, myAppCompatCheckbox3, settingsUseEnglishHolder, settingsWidgetColorCustomizationHolder);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent settings view in the order checked above.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 6: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_track, null, false);

                // The root is cast to ScrollView only after the progress bar is found. Earlier
                // failures report a missing view even if the root type is also wrong.
                int missingId = R.id.activity_track_appbar;
                AppBarLayout appBarLayout = (AppBarLayout) za.e_2.t(view, R.id.activity_track_appbar);
                if (appBarLayout != null) {

                    missingId = R.id.activity_track_artist;
                    MarqueeTextView marqueeTextView = (MarqueeTextView) za.e_2.t(view, R.id.activity_track_artist);
                    if (marqueeTextView != null) {

                        missingId = R.id.activity_track_holder;
                        ConstraintLayout constraintLayout = (ConstraintLayout) za.e_2.t(view, R.id.activity_track_holder);
                        if (constraintLayout != null) {

                            missingId = R.id.activity_track_image;
                            ImageView imageView = (ImageView) za.e_2.t(view, R.id.activity_track_image);
                            if (imageView != null) {

                                missingId = R.id.activity_track_next;
                                ImageView imageView2 = (ImageView) za.e_2.t(view, R.id.activity_track_next);
                                if (imageView2 != null) {

                                    missingId = R.id.activity_track_play_pause;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) za.e_2.t(view, R.id.activity_track_play_pause);
                                    if (lottieAnimationView != null) {

                                        missingId = R.id.activity_track_playback_setting;
                                        ImageView imageView3 = (ImageView) za.e_2.t(view, R.id.activity_track_playback_setting);
                                        if (imageView3 != null) {

                                            missingId = R.id.activity_track_previous;
                                            ImageView imageView4 = (ImageView) za.e_2.t(view, R.id.activity_track_previous);
                                            if (imageView4 != null) {

                                                missingId = R.id.activity_track_progress_current;
                                                MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.activity_track_progress_current);
                                                if (myTextView != null) {

                                                    missingId = R.id.activity_track_progress_max;
                                                    MyTextView myTextView2 = (MyTextView) za.e_2.t(view, R.id.activity_track_progress_max);
                                                    if (myTextView2 != null) {

                                                        missingId = R.id.activity_track_progressbar;
                                                        MySeekBar mySeekBar = (MySeekBar) za.e_2.t(view, R.id.activity_track_progressbar);
                                                        if (mySeekBar != null) {
                                                            // This layout's root is a ScrollView, unlike the
                                                            // CoordinatorLayout roots of the other screens. It
                                                            // is passed as the binding root.
                                                            ScrollView scrollView = (ScrollView) view;

                                                            missingId = R.id.activity_track_speed;
                                                            MyTextView myTextView3 = (MyTextView) za.e_2.t(view, R.id.activity_track_speed);
                                                            if (myTextView3 != null) {

                                                                missingId = R.id.activity_track_speed_click_area;
                                                                ImageView imageView5 = (ImageView) za.e_2.t(view, R.id.activity_track_speed_click_area);
                                                                if (imageView5 != null) {

                                                                    missingId = R.id.activity_track_speed_icon;
                                                                    ImageView imageView6 = (ImageView) za.e_2.t(view, R.id.activity_track_speed_icon);
                                                                    if (imageView6 != null) {

                                                                        missingId = R.id.activity_track_title;
                                                                        MarqueeTextView marqueeTextView2 = (MarqueeTextView) za.e_2.t(view, R.id.activity_track_title);
                                                                        if (marqueeTextView2 != null) {

                                                                            missingId = R.id.activity_track_toggle_shuffle;
                                                                            ImageView imageView7 = (ImageView) za.e_2.t(view, R.id.activity_track_toggle_shuffle);
                                                                            if (imageView7 != null) {

                                                                                missingId = R.id.activity_track_toolbar;
                                                                                MaterialToolbar materialToolbar = (MaterialToolbar) za.e_2.t(view, R.id.activity_track_toolbar);
                                                                                if (materialToolbar != null) {

                                                                                    missingId = R.id.activity_track_top_shadow;
                                                                                    ImageView imageView8 = (ImageView) za.e_2.t(view, R.id.activity_track_top_shadow);
                                                                                    if (imageView8 != null) {

                                                                                        missingId = R.id.next_track_divider;
                                                                                        // next_track_divider must be present but is not
                                                                                        // handed to the binding.
                                                                                        if ((ImageView) za.e_2.t(view, R.id.next_track_divider) != null) {

                                                                                            missingId = R.id.next_track_holder;
                                                                                            RelativeLayout relativeLayout = (RelativeLayout) za.e_2.t(view, R.id.next_track_holder);
                                                                                            if (relativeLayout != null) {

                                                                                                missingId = R.id.next_track_image;
                                                                                                ImageView imageView9 = (ImageView) za.e_2.t(view, R.id.next_track_image);
                                                                                                if (imageView9 != null) {

                                                                                                    missingId = R.id.next_track_label;
                                                                                                    MyTextView myTextView4 = (MyTextView) za.e_2.t(view, R.id.next_track_label);
                                                                                                    if (myTextView4 != null) {
                                                                                                        // Twenty-two arguments, nine of them ImageView. The
                                                                                                        // order must match the TrackBinding constructor, or
                                                                                                        // buttons such as next, previous and shuffle end up
                                                                                                        // bound to each other's views.
                                                                                                        return new TrackBinding(scrollView, appBarLayout, marqueeTextView, constraintLayout, imageView, imageView2, lottieAnimationView, imageView3, imageView4, myTextView, myTextView2, mySeekBar, myTextView3, imageView5, imageView6, marqueeTextView2, imageView7, materialToolbar, imageView8, relativeLayout, imageView9, myTextView4);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent track view in the order checked above.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 7: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_tracks, null, false);

                // Here the track bar is part of the missingId chain. Its failure still has its own
                // throw, because the remaining checks are nested inside its block and share the
                // inner throw.
                int missingId = currentTrackBarId;
                View currentTrackBar = za.e_2.t(view, currentTrackBarId);
                if (currentTrackBar != null) {
                    // As in the main layout, the track bar binding is built before the rest is
                    // checked and is dropped if a later view is absent.
                    CurrentTrackBarBinding currentTrackBarBinding = CurrentTrackBarBinding.bind(currentTrackBar);
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                    missingId = R.id.tracks_fastscroller;
                    RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) za.e_2.t(view, R.id.tracks_fastscroller);
                    if (fastScroller != null) {

                        missingId = R.id.tracks_holder;
                        RelativeLayout relativeLayout = (RelativeLayout) za.e_2.t(view, R.id.tracks_holder);
                        if (relativeLayout != null) {

                            missingId = R.id.tracks_list;
                            MyRecyclerView myRecyclerView = (MyRecyclerView) za.e_2.t(view, R.id.tracks_list);
                            if (myRecyclerView != null) {

                                missingId = R.id.tracks_placeholder;
                                MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.tracks_placeholder);
                                if (myTextView != null) {

                                    missingId = R.id.tracks_placeholder_2;
                                    MyTextView myTextView2 = (MyTextView) za.e_2.t(view, R.id.tracks_placeholder_2);
                                    if (myTextView2 != null) {

                                        missingId = R.id.tracks_toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) za.e_2.t(view, R.id.tracks_toolbar);
                                        if (materialToolbar != null) {
                                            // The argument order must match the
                                            // TracksScreenBinding constructor. The two placeholder
                                            // texts are both MyTextView and come in order,
                                            // placeholder and then placeholder_2.
                                            return new TracksScreenBinding(coordinatorLayout, currentTrackBarBinding, coordinatorLayout, fastScroller, relativeLayout, myRecyclerView, myTextView, myTextView2, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached for failures after the track bar was found.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // Reached only when the track bar itself is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(currentTrackBarId)));
            }
            case 8: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.widget_config, null, false);

                int missingId = R.id.config_bg_color;
                ImageView imageView = (ImageView) za.e_2.t(view, R.id.config_bg_color);
                if (imageView != null) {

                    missingId = R.id.config_bg_seekbar;
                    MySeekBar mySeekBar = (MySeekBar) za.e_2.t(view, R.id.config_bg_seekbar);
                    if (mySeekBar != null) {

                        missingId = R.id.config_bg_seekbar_holder;
                        if ((RelativeLayout) za.e_2.t(view, R.id.config_bg_seekbar_holder) != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                            missingId = R.id.config_player;
                            // config_player is the root of a nested layout. The next lookups pass
                            // config_player, not the root view, so song_info_artist,
                            // song_info_holder, song_info_title, widget_background and
                            // widget_controls are looked up against that subtree.
                            View config_player = za.e_2.t(view, R.id.config_player);
                            if (config_player != null) {

                                missingId = R.id.song_info_artist;
                                TextView textView = (TextView) za.e_2.t(config_player, R.id.song_info_artist);
                                if (textView != null) {

                                    missingId = R.id.song_info_holder;
                                    RelativeLayout relativeLayout = (RelativeLayout) za.e_2.t(config_player, R.id.song_info_holder);
                                    if (relativeLayout != null) {

                                        missingId = R.id.song_info_title;
                                        TextView textView2 = (TextView) za.e_2.t(config_player, R.id.song_info_title);
                                        if (textView2 != null) {

                                            missingId = R.id.widget_background;
                                            ImageView widgetBackground = (ImageView) za.e_2.t(config_player, R.id.widget_background);
                                            if (widgetBackground != null) {

                                                missingId = R.id.widget_controls;
                                                // Fetched as a View and cast to LinearLayout after
                                                // the null check. The three buttons are then looked
                                                // up against widgetControls, one level deeper still.
                                                View widgetControls = za.e_2.t(config_player, R.id.widget_controls);
                                                if (widgetControls != null) {
                                                    LinearLayout linearLayout = (LinearLayout) widgetControls;

                                                    missingId = R.id.next_btn;
                                                    ImageView nextBtn = (ImageView) za.e_2.t(widgetControls, R.id.next_btn);
                                                    if (nextBtn != null) {

                                                        missingId = R.id.play_pause_btn;
                                                        ImageView playPauseBtn = (ImageView) za.e_2.t(widgetControls, R.id.play_pause_btn);
                                                        if (playPauseBtn != null) {

                                                            missingId = R.id.previous_btn;
                                                            ImageView previousBtn = (ImageView) za.e_2.t(widgetControls, R.id.previous_btn);
                                                            if (previousBtn != null) {
                                                                // The nested bindings are built inside out: the
                                                                // controls first, then the player that holds them.
                                                                // They are constructed before config_relative,
                                                                // config_save and config_text_color are checked, so
                                                                // a later failure discards them. Each wrapper gets
                                                                // its own root twice, linearLayout here and
                                                                // relativeLayout2 below.
                                                                ExcludedFoldersBinding controlsBinding = new ExcludedFoldersBinding(linearLayout, linearLayout, nextBtn, playPauseBtn, previousBtn);
                                                                RelativeLayout relativeLayout2 = (RelativeLayout) config_player;
                                                                MultiVariantBinding playerBinding = new MultiVariantBinding(relativeLayout2, textView, relativeLayout, textView2, widgetBackground, controlsBinding, relativeLayout2);

                                                                // From here the lookups go back to the root view.
                                                                missingId = R.id.config_relative;
                                                                if ((RelativeLayout) za.e_2.t(view, R.id.config_relative) != null) {

                                                                    missingId = R.id.config_save;
                                                                    Button button = (Button) za.e_2.t(view, R.id.config_save);
                                                                    if (button != null) {

                                                                        missingId = R.id.config_text_color;
                                                                        ImageView imageView2 = (ImageView) za.e_2.t(view, R.id.config_text_color);
                                                                        if (imageView2 != null) {
                                                                            return new WidgetConfigBinding(coordinatorLayout, imageView, mySeekBar, playerBinding, button, imageView2);
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when config_relative, config_save or
                                                                // config_text_color is absent.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                                                            }
                                                        }
                                                    }
                                                    // Reached when one of the three buttons inside
                                                    // widget_controls is absent. The resource name is
                                                    // read through widgetControls, but missingId already
                                                    // identifies the button.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(widgetControls.getResources().getResourceName(missingId)));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when one of the views inside config_player, including
                                // widget_controls itself, is absent.
                                throw new NullPointerException("Missing required view with ID: ".concat(config_player.getResources().getResourceName(missingId)));
                            }
                        }
                    }
                }
                // Reached when one of the first four root-level checks fails, which covers
                // config_player itself.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 9: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.dialog_change_sorting, null, false);

                int missingId = R.id.sorting_dialog_holder;
                // sorting_dialog_holder must exist but is not kept.
                if ((LinearLayout) za.e_2.t(view, R.id.sorting_dialog_holder) != null) {

                    missingId = R.id.sorting_dialog_radio_ascending;
                    MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) za.e_2.t(view, R.id.sorting_dialog_radio_ascending);
                    if (myCompatRadioButton != null) {

                        missingId = R.id.sorting_dialog_radio_descending;
                        MyCompatRadioButton myCompatRadioButton2 = (MyCompatRadioButton) za.e_2.t(view, R.id.sorting_dialog_radio_descending);
                        if (myCompatRadioButton2 != null) {

                            missingId = R.id.sorting_dialog_radio_order;
                            RadioGroup radioGroup = (RadioGroup) za.e_2.t(view, R.id.sorting_dialog_radio_order);
                            if (radioGroup != null) {

                                missingId = R.id.sorting_dialog_radio_sorting;
                                RadioGroup radioGroup2 = (RadioGroup) za.e_2.t(view, R.id.sorting_dialog_radio_sorting);
                                if (radioGroup2 != null) {
                                    // The root cast to ScrollView happens only after both radio
                                    // groups are found.
                                    ScrollView scrollView = (ScrollView) view;

                                    missingId = R.id.sorting_dialog_use_for_this_only;
                                    MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) za.e_2.t(view, R.id.sorting_dialog_use_for_this_only);
                                    if (myAppCompatCheckbox != null) {

                                        missingId = R.id.sorting_order_divider;
                                        ImageView imageView = (ImageView) za.e_2.t(view, R.id.sorting_order_divider);
                                        if (imageView != null) {

                                            missingId = R.id.use_for_this_playlist_divider;
                                            // Fetched as a View, then cast to ImageView when
                                            // wrapped in ContentPanelBinding. The view under this
                                            // id therefore has to be an ImageView, or the call
                                            // fails with ClassCastException after every check has
                                            // passed.
                                            View divider = za.e_2.t(view, R.id.use_for_this_playlist_divider);
                                            if (divider != null) {
                                                // The two radio buttons and the two radio groups
                                                // have equal types. The order ascending, descending,
                                                // order group, sorting group must match the
                                                // ChangeSortingBinding constructor.
                                                return new ChangeSortingBinding(scrollView, myCompatRadioButton, myCompatRadioButton2, radioGroup, radioGroup2, myAppCompatCheckbox, imageView, new ContentPanelBinding((ImageView) divider));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 10: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.dialog_rename_song, null, false);

                int missingId = R.id.album;
                TextInputEditText album = (TextInputEditText) za.e_2.t(view, R.id.album);
                if (album != null) {

                    missingId = R.id.album_hint;
                    // The album hint, the artist hint, rename_song_holder and the title hint are
                    // presence-only checks. The extension hint and the file name hint are the only
                    // hints the binding keeps.
                    if ((MyTextInputLayout) za.e_2.t(view, R.id.album_hint) != null) {

                        missingId = R.id.artist;
                        TextInputEditText artist = (TextInputEditText) za.e_2.t(view, R.id.artist);
                        if (artist != null) {

                            missingId = R.id.artist_hint;
                            if ((MyTextInputLayout) za.e_2.t(view, R.id.artist_hint) != null) {

                                missingId = R.id.extension;
                                TextInputEditText extension = (TextInputEditText) za.e_2.t(view, R.id.extension);
                                if (extension != null) {

                                    missingId = R.id.extension_hint;
                                    MyTextInputLayout extensionHint = (MyTextInputLayout) za.e_2.t(view, R.id.extension_hint);
                                    if (extensionHint != null) {

                                        missingId = R.id.file_name;
                                        TextInputEditText fileName = (TextInputEditText) za.e_2.t(view, R.id.file_name);
                                        if (fileName != null) {

                                            missingId = R.id.file_name_hint;
                                            MyTextInputLayout fileNameHint = (MyTextInputLayout) za.e_2.t(view, R.id.file_name_hint);
                                            if (fileNameHint != null) {

                                                missingId = R.id.rename_song_holder;
                                                if ((LinearLayout) za.e_2.t(view, R.id.rename_song_holder) != null) {
                                                    // The root cast to ScrollView happens only after the
                                                    // holder check, so a wrong root type surfaces only
                                                    // when every earlier view exists.
                                                    ScrollView scrollView2 = (ScrollView) view;

                                                    missingId = R.id.title;
                                                    TextInputEditText title = (TextInputEditText) za.e_2.t(view, R.id.title);
                                                    if (title != null) {

                                                        missingId = R.id.title_hint;
                                                        if ((MyTextInputLayout) za.e_2.t(view, R.id.title_hint) != null) {
                                                            // Five of the arguments are TextInputEditText. The
                                                            // order album, artist, extension, extension hint,
                                                            // file name, file name hint, title must match the
                                                            // RenameSongBinding constructor.
                                                            return new RenameSongBinding(scrollView2, album, artist, extension, extensionHint, fileName, fileNameHint, title);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 11: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.dialog_export_playlist, null, false);

                int missingId = R.id.export_playlist_filename;
                TextInputEditText exportPlaylistFilename = (TextInputEditText) za.e_2.t(view, R.id.export_playlist_filename);
                if (exportPlaylistFilename != null) {

                    missingId = R.id.export_playlist_filename_hint;
                    // The filename hint and export_playlist_holder have to exist but are not kept.
                    if ((MyTextInputLayout) za.e_2.t(view, R.id.export_playlist_filename_hint) != null) {

                        missingId = R.id.export_playlist_folder;
                        MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.export_playlist_folder);
                        if (myTextView != null) {

                            missingId = R.id.export_playlist_folder_label;
                            MyTextView myTextView2 = (MyTextView) za.e_2.t(view, R.id.export_playlist_folder_label);
                            if (myTextView2 != null) {

                                missingId = R.id.export_playlist_holder;
                                if ((LinearLayout) za.e_2.t(view, R.id.export_playlist_holder) != null) {
                                    // The root is cast only here, after every check. A root that
                                    // is not a ScrollView therefore fails with ClassCastException
                                    // even though all views were found.
                                    return new ExportPlaylistBinding((ScrollView) view, exportPlaylistFilename, myTextView, myTextView2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 12: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.dialog_manage_visible_tabs, null, false);

                int missingId = R.id.manage_visible_tabs_albums;
                MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) za.e_2.t(view, R.id.manage_visible_tabs_albums);
                if (myAppCompatCheckbox != null) {

                    missingId = R.id.manage_visible_tabs_artists;
                    MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) za.e_2.t(view, R.id.manage_visible_tabs_artists);
                    if (myAppCompatCheckbox2 != null) {

                        missingId = R.id.manage_visible_tabs_folders;
                        MyAppCompatCheckbox myAppCompatCheckbox3 = (MyAppCompatCheckbox) za.e_2.t(view, R.id.manage_visible_tabs_folders);
                        if (myAppCompatCheckbox3 != null) {

                            missingId = R.id.manage_visible_tabs_genres;
                            MyAppCompatCheckbox myAppCompatCheckbox4 = (MyAppCompatCheckbox) za.e_2.t(view, R.id.manage_visible_tabs_genres);
                            if (myAppCompatCheckbox4 != null) {

                                missingId = R.id.manage_visible_tabs_holder;
                                // manage_visible_tabs_holder is a presence-only check.
                                if ((LinearLayout) za.e_2.t(view, R.id.manage_visible_tabs_holder) != null) {

                                    missingId = R.id.manage_visible_tabs_playlists;
                                    MyAppCompatCheckbox myAppCompatCheckbox5 = (MyAppCompatCheckbox) za.e_2.t(view, R.id.manage_visible_tabs_playlists);
                                    if (myAppCompatCheckbox5 != null) {
                                        ScrollView scrollView3 = (ScrollView) view;

                                        missingId = R.id.manage_visible_tabs_tracks;
                                        MyAppCompatCheckbox myAppCompatCheckbox6 = (MyAppCompatCheckbox) za.e_2.t(view, R.id.manage_visible_tabs_tracks);
                                        if (myAppCompatCheckbox6 != null) {
                                            // Six checkboxes of one type, in the order albums,
                                            // artists, folders, genres, playlists, tracks. That
                                            // order must match the ManageVisibleTabsBinding
                                            // constructor, or tab toggles end up wired to the
                                            // wrong tabs.
                                            return new ManageVisibleTabsBinding(scrollView3, myAppCompatCheckbox, myAppCompatCheckbox2, myAppCompatCheckbox3, myAppCompatCheckbox4, myAppCompatCheckbox5, myAppCompatCheckbox6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 13: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.dialog_new_playlist, null, false);
                // The root is cast before any lookup, as in the albums layout.
                LinearLayout linearLayout = (LinearLayout) view;

                int missingId = R.id.new_playlist_hint;
                // The hint must exist, but only the title field goes into the binding.
                if ((MyTextInputLayout) za.e_2.t(view, R.id.new_playlist_hint) != null) {

                    missingId = R.id.new_playlist_title;
                    TextInputEditText newPlaylistTitle = (TextInputEditText) za.e_2.t(view, R.id.new_playlist_title);
                    if (newPlaylistTitle != null) {
                        return new InputRowBinding(linearLayout, newPlaylistTitle);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 14: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.dialog_remove_playlist, null, false);

                int missingId = R.id.remove_playlist_checkbox;
                MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) za.e_2.t(view, R.id.remove_playlist_checkbox);
                if (myAppCompatCheckbox != null) {

                    missingId = R.id.remove_playlist_description;
                    MyTextView myTextView = (MyTextView) za.e_2.t(view, R.id.remove_playlist_description);
                    if (myTextView != null) {
                        // The root cast to LinearLayout happens at return time, after both views
                        // were found.
                        return new CheckboxRowBinding((LinearLayout) view, myAppCompatCheckbox, myTextView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 15: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.dialog_select_playlist, null, false);

                int missingId = R.id.dialog_select_playlist_create_new;
                // dialog_select_playlist_create_new, the divider and the wrapper are presence-only
                // checks. Only the root, the inner linear layout and the new-playlist radio button
                // are kept.
                if ((RadioGroup) za.e_2.t(view, R.id.dialog_select_playlist_create_new) != null) {

                    missingId = R.id.dialog_select_playlist_divider;
                    if ((ImageView) za.e_2.t(view, R.id.dialog_select_playlist_divider) != null) {
                        // Cast after the first two checks, so a wrong root type is reported only
                        // once they pass.
                        ScrollView scrollView5 = (ScrollView) view;

                        missingId = R.id.dialog_select_playlist_linear;
                        LinearLayout linearLayout = (LinearLayout) za.e_2.t(view, R.id.dialog_select_playlist_linear);
                        if (linearLayout != null) {

                            missingId = R.id.dialog_select_playlist_new_radio;
                            MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) za.e_2.t(view, R.id.dialog_select_playlist_new_radio);
                            if (myCompatRadioButton != null) {

                                missingId = R.id.dialog_select_playlist_wrapper;
                                if ((RelativeLayout) za.e_2.t(view, R.id.dialog_select_playlist_wrapper) != null) {
                                    return new RadioScrollBinding(scrollView5, linearLayout, myCompatRadioButton);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 16: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.dialog_custom_sleep_timer_picker, null, false);
                // The root is cast to LinearLayout before either lookup.
                LinearLayout linearLayout = (LinearLayout) view;

                int missingId = R.id.minutes;
                TextInputEditText minutes = (TextInputEditText) za.e_2.t(view, R.id.minutes);
                if (minutes != null) {

                    missingId = R.id.minutes_hint;
                    MyTextInputLayout minutesHint = (MyTextInputLayout) za.e_2.t(view, R.id.minutes_hint);
                    if (minutesHint != null) {
                        // Both the minutes field and its hint layout are kept.
                        return new InputFieldBinding(linearLayout, minutes, minutesHint);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // Reached for bindingId 17 through c(). It is also reached for every other id outside
            // 0 to 16 when createBinding() is called directly.
            default: {
                activity = this.activity;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                qc.j_2.p(layoutInflater, "getLayoutInflater(...)");
                View view = layoutInflater.inflate(R.layout.activity_customization, null, false);

                int missingId = R.id.apply_to_all;
                TextView applyToAll = (TextView) za.e_2.t(view, R.id.apply_to_all);
                if (applyToAll != null) {

                    missingId = R.id.apply_to_all_holder;
                    RelativeLayout applyToAllHolder = (RelativeLayout) za.e_2.t(view, R.id.apply_to_all_holder);
                    if (applyToAllHolder != null) {

                        missingId = R.id.customization_accent_color;
                        ImageView accentColor = (ImageView) za.e_2.t(view, R.id.customization_accent_color);
                        if (accentColor != null) {

                            missingId = R.id.customization_accent_color_holder;
                            RelativeLayout accentColorHolder = (RelativeLayout) za.e_2.t(view, R.id.customization_accent_color_holder);
                            if (accentColorHolder != null) {

                                missingId = R.id.customization_accent_color_label;
                                MyTextView accentColorLabel = (MyTextView) za.e_2.t(view, R.id.customization_accent_color_label);
                                if (accentColorLabel != null) {

                                    missingId = R.id.customization_app_icon_color;
                                    // accentColor2 holds customization_app_icon_color. The app
                                    // icon color view goes into the binding through this variable.
                                    ImageView accentColor2 = (ImageView) za.e_2.t(view, R.id.customization_app_icon_color);
                                    if (accentColor2 != null) {

                                        missingId = R.id.customization_app_icon_color_holder;
                                        RelativeLayout appIconColorHolder = (RelativeLayout) za.e_2.t(view, R.id.customization_app_icon_color_holder);
                                        if (appIconColorHolder != null) {

                                            missingId = R.id.customization_app_icon_color_label;
                                            MyTextView appIconColorLabel = (MyTextView) za.e_2.t(view, R.id.customization_app_icon_color_label);
                                            if (appIconColorLabel != null) {

                                                missingId = R.id.customization_background_color;
                                                ImageView bgColor = (ImageView) za.e_2.t(view, R.id.customization_background_color);
                                                if (bgColor != null) {

                                                    missingId = R.id.customization_background_color_holder;
                                                    RelativeLayout bgColorHolder = (RelativeLayout) za.e_2.t(view, R.id.customization_background_color_holder);
                                                    if (bgColorHolder != null) {

                                                        missingId = R.id.customization_background_color_label;
                                                        MyTextView bgColorLabel = (MyTextView) za.e_2.t(view, R.id.customization_background_color_label);
                                                        if (bgColorLabel != null) {
                                                            // The root cast happens only after the first nine
                                                            // lookups succeed.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

                                                            missingId = R.id.customization_holder;
                                                            RelativeLayout customizationHolder = (RelativeLayout) za.e_2.t(view, R.id.customization_holder);
                                                            if (customizationHolder != null) {

                                                                missingId = R.id.customization_nested_scrollview;
                                                                // customization_nested_scrollview must exist but is
                                                                // not kept.
                                                                if ((NestedScrollView) za.e_2.t(view, R.id.customization_nested_scrollview) != null) {

                                                                    missingId = R.id.customization_primary_color;
                                                                    ImageView primaryColor = (ImageView) za.e_2.t(view, R.id.customization_primary_color);
                                                                    if (primaryColor != null) {

                                                                        missingId = R.id.customization_primary_color_holder;
                                                                        RelativeLayout primaryColorHolder = (RelativeLayout) za.e_2.t(view, R.id.customization_primary_color_holder);
                                                                        if (primaryColorHolder != null) {

                                                                            missingId = R.id.customization_primary_color_label;
                                                                            MyTextView primaryColorLabel = (MyTextView) za.e_2.t(view, R.id.customization_primary_color_label);
                                                                            if (primaryColorLabel != null) {

                                                                                missingId = R.id.customization_text_color;
                                                                                ImageView textColor = (ImageView) za.e_2.t(view, R.id.customization_text_color);
                                                                                if (textColor != null) {

                                                                                    missingId = R.id.customization_text_color_holder;
                                                                                    RelativeLayout textColorHolder = (RelativeLayout) za.e_2.t(view, R.id.customization_text_color_holder);
                                                                                    if (textColorHolder != null) {

                                                                                        missingId = R.id.customization_text_color_label;
                                                                                        MyTextView textColorLabel = (MyTextView) za.e_2.t(view, R.id.customization_text_color_label);
                                                                                        if (textColorLabel != null) {

                                                                                            missingId = R.id.customization_theme;
                                                                                            MyTextView theme = (MyTextView) za.e_2.t(view, R.id.customization_theme);
                                                                                            if (theme != null) {

                                                                                                missingId = R.id.customization_theme_holder;
                                                                                                RelativeLayout themeHolder = (RelativeLayout) za.e_2.t(view, R.id.customization_theme_holder);
                                                                                                if (themeHolder != null) {

                                                                                                    missingId = R.id.customization_theme_label;
                                                                                                    MyTextView themeLabel = (MyTextView) za.e_2.t(view, R.id.customization_theme_label);
                                                                                                    if (themeLabel != null) {

                                                                                                        missingId = R.id.customization_toolbar;
                                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) za.e_2.t(view, R.id.customization_toolbar);
                                                                                                        if (materialToolbar != null) {
                                                                                                            // Twenty-four arguments, grouped per color as value
                                                                                                            // ImageView, holder RelativeLayout and label
                                                                                                            // MyTextView. The groups come in the order accent,
                                                                                                            // app icon, background, then primary, text, with
                                                                                                            // theme last. The root CoordinatorLayout fills two
                                                                                                            // slots. The order must match the
                                                                                                            // CustomizationBinding constructor, since
                                                                                                            // neighbouring groups have identical types.
                                                                                                            return new CustomizationBinding(coordinatorLayout, applyToAll, applyToAllHolder, accentColor, accentColorHolder, accentColorLabel, accentColor2, appIconColorHolder, appIconColorLabel, bgColor, bgColorHolder, bgColorLabel, coordinatorLayout, customizationHolder, primaryColor, primaryColorHolder, primaryColorLabel, textColor, textColorHolder, textColorLabel, theme, themeHolder, themeLabel, materialToolbar);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent customization view in the order checked above.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }
}
