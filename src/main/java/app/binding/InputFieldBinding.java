/*
 * Holds a LinearLayout with a text-input layout and its edit text; both are stored as passed and
 * a() returns the outer LinearLayout, so callers reach the text through input and the wrapper
 * through inputLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;

import e7.a_2;

public final class InputFieldBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final MyTextInputLayout inputLayout;

  public InputFieldBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText input,
      @NonNull MyTextInputLayout inputLayout) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public final View a() {
    return rootView;
  }
}
