/*
 * Lets one type stand for four layouts, each built by its own constructor and recorded in variant
 * as 0 to 3. Every constructor fills the same five view fields plus extra, but what each slot
 * holds depends on the variant. Callers therefore need the variant before casting a field. a()
 * casts the root to RelativeLayout for 0 and 1, to ScrollView for 2 and to RenameSimpleTab for any
 * other value.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MySeekBar;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.RenameSimpleTab;

import e7.a_2;

public final class MultiVariantBinding implements a_2 {
  /**
   * Set only by the constructors, to 1, 0, 3 and 2 in declaration order, and final afterwards.
   */
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View fourthView;

  // Holds a nested binding in variant 1 and a view in the others.
  @NonNull
  public final Object extra;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fifthView;

  /**
   * Variant 1: a RelativeLayout root whose extra is a nested ExcludedFoldersBinding rather than a
   * view, so here extra must be cast to that binding type.
   */
  public MultiVariantBinding(@NonNull RelativeLayout rootView, @NonNull TextView thirdView,
      @NonNull RelativeLayout firstView, @NonNull TextView fourthView,
      @NonNull ImageView secondView, @NonNull ExcludedFoldersBinding extra,
      @NonNull RelativeLayout fifthView) {
    variant = 1;
    this.rootView = rootView;
    this.thirdView = thirdView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.secondView = secondView;
    this.extra = extra;
    this.fifthView = fifthView;
  }

  @Override
  @NonNull
  public final View a() {
    // For variant 2 the root is cast to ScrollView and for 3 to RenameSimpleTab, so a root of a
    // different type throws ClassCastException.
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return getRelativeRoot();
      case 1:
        return getRelativeRoot();
      case 2:
        return (ScrollView) rootView;
      default:
        return (RenameSimpleTab) rootView;
    }
  }

  @NonNull
  public final RelativeLayout getRelativeRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    // Both branches cast the same way; a() routes only variants 0 and 1 here, and their
    // constructors take a RelativeLayout root.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  /**
   * Variant 0: fifthView is a seek bar and extra a MyTextView, so in this variant extra is a view.
   */
  public MultiVariantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView secondView,
      @NonNull RelativeLayout firstView, @NonNull MyTextView fourthView,
      @NonNull MySeekBar fifthView, @NonNull ImageView thirdView, @NonNull MyTextView extra) {
    variant = 0;
    this.rootView = rootView;
    this.secondView = secondView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.thirdView = thirdView;
    this.extra = extra;
  }

  /**
   * Variant 3: both the root and secondView receive RenameSimpleTab arguments, fourthView holds
   * the RadioGroup, and extra a second MyCompatRadioButton next to thirdView.
   */
  public MultiVariantBinding(@NonNull RenameSimpleTab rootView,
      @NonNull MyTextInputLayout firstView, @NonNull RenameSimpleTab secondView,
      @NonNull MyCompatRadioButton thirdView, @NonNull RadioGroup fourthView,
      @NonNull MyCompatRadioButton extra, @NonNull TextInputEditText fifthView) {
    variant = 3;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.extra = extra;
    this.fifthView = fifthView;
  }

  /**
   * Variant 2: the first parameter is a LinearLayout kept in thirdView, not the root; the root is
   * the second parameter, a ScrollView, and fifthView takes another ScrollView.
   */
  public MultiVariantBinding(@NonNull LinearLayout thirdView, @NonNull ScrollView rootView,
      @NonNull ScrollView fifthView, @NonNull TextInputEditText firstView,
      @NonNull MyTextInputLayout secondView, @NonNull MyTextView fourthView,
      @NonNull MyTextView extra) {
    variant = 2;
    this.rootView = rootView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.extra = extra;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fifthView = fifthView;
  }
}
