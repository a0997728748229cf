/*
 * An immutable holder built from views that are already inflated. The constructor only stores
 * references and does no lookups, inflation or null checks. The @NonNull marks document the
 * contract without enforcing it, so callers must pass every view of dialog_change_sorting.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

import e7.a_2;
import panel.ContentPanelBinding;

/**
 * Holds the sorting dialog (dialog_change_sorting): a scroll view with two radio groups, two radio
 * buttons, a checkbox, an image and a nested content panel binding. a() returns only the ScrollView; the panel's own views are
 * reached through content.
 */
public final class ChangeSortingBinding implements a_2 {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MyCompatRadioButton radioButtonFirst;

  @NonNull
  public final MyCompatRadioButton radioButtonSecond;

  @NonNull
  public final RadioGroup radioGroupFirst;

  @NonNull
  public final RadioGroup radioGroupSecond;

  @NonNull
  public final MyAppCompatCheckbox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ContentPanelBinding content;

  public ChangeSortingBinding(@NonNull ScrollView rootView,
      @NonNull MyCompatRadioButton radioButtonFirst,
      @NonNull MyCompatRadioButton radioButtonSecond, @NonNull RadioGroup radioGroupFirst,
      @NonNull RadioGroup radioGroupSecond, @NonNull MyAppCompatCheckbox checkbox,
      @NonNull ImageView image, @NonNull ContentPanelBinding content) {
    // Plain assignment in parameter order. Swapping two arguments of the same type, such as the
    // two radio buttons or the two groups, would compile but mislabel the views.
    this.rootView = rootView;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroupFirst = radioGroupFirst;
    this.radioGroupSecond = radioGroupSecond;
    this.checkbox = checkbox;
    this.image = image;
    this.content = content;
  }

  /**
   * Fulfils e7.a_2 by handing back rootView unchanged; no other field is ever returned from here.
   */
  @Override
  @NonNull
  public final View a() {
    return rootView;
  }
}
