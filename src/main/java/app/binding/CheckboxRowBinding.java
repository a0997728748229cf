/*
 * Pairs a LinearLayout row with its checkbox and text label; the constructor stores the three
 * views exactly as passed and a() returns the row itself.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

import e7.a_2;

public final class CheckboxRowBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox checkbox;

  @NonNull
  public final MyTextView label;

  public CheckboxRowBinding(@NonNull LinearLayout rootView,
      @NonNull MyAppCompatCheckbox checkbox, @NonNull MyTextView label) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.label = label;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }
}
