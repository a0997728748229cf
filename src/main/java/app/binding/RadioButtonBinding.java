/*
 * Wraps a radio button that is itself the whole layout; variant decides how a() casts the root.
 * inflate builds the radio_button layout without a parent and always produces variant 1. For
 * variants 0 and 1, a() returns the root as a MyCompatRadioButton; for any other value it returns
 * it as a FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.raldevex.player.R;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

import e7.a_2;

public final class RadioButtonBinding implements a_2 {
  public final int variant;

  @NonNull
  public final View rootView;

  public RadioButtonBinding(@NonNull View rootView, @NonNull TextView radioButton, int variant) {
    this.variant = variant;
    this.rootView = rootView;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add it to a container.
    View root = inflater.inflate(R.layout.radio_button, null, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a MyCompatRadioButton; any other type throws ClassCastException
    // here.
    MyCompatRadioButton radioButton = (MyCompatRadioButton) root;

    // The same view is passed as both the root and the button, so a() returns exactly this object.
    return new RadioButtonBinding(radioButton, radioButton, 1);
  }

  @Override
  @NonNull
  public final View a() {
    switch (variant) {
      case 0:
        return getRadioButton();
      case 1:
        return getRadioButton();
      default:
        return (FrameLayout) rootView;
    }
  }

  @NonNull
  public final MyCompatRadioButton getRadioButton() {
    int variant = this.variant;
    View rootView = this.rootView;
    switch (variant) {
      case 0:
        return (MyCompatRadioButton) rootView;
      default:
        return (MyCompatRadioButton) rootView;
    }
  }
}
